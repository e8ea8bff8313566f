// Stand-in for a pointer node's state: whether it is active.
package unnamed;

public final class ModifierState {
    public boolean active;
}
