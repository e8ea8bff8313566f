// Stand-in for the owner of pending gesture actions: its members (an OrderedHashSet) and
// controller.
package unnamed;

public class AbstractEyeFollower {
    public Object members;
    public Object controller;
}
