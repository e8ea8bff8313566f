// Stand-in for androidx.navigationevent's initial transition state: idle.
package unnamed;

public final class StateConstants {
    public static final State INSTANCE = IdleState.INSTANCE;
}
