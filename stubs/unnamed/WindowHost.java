// Stand-in for the window a pointer sink dispatches to: its coordinator and its pointer state.
package unnamed;

public final class WindowHost {

    public NodeCoordinator nodeCoordinator;
    public ModifierState state;

    public ModifierState getState() {
        return state;
    }
}
