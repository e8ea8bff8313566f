// Stand-in for androidx.navigationevent's dispatcher as a handler sees it: its members and
// controller.
package unnamed;

public class AbstractEyeFollower {
    public Object members;
    public Object controller;
}
