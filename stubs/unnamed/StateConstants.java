// Stand-in for the initial state of a pending gesture action.
package unnamed;

public final class StateConstants {
    public static final State INSTANCE = new State();
}
