// Stand-in for androidx.navigationevent's NavigationEventTransitionState; IdleState is one.
package unnamed;

public abstract class State {
}
