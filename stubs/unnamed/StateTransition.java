// Stand-in for Compose's Transition.Segment: the initial and target states.
package unnamed;

public interface StateTransition {
    Object initial();

    Object target();
}
