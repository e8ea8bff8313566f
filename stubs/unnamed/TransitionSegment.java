// Stand-in for Compose's Transition.Segment: a transition from one state to another.
package unnamed;

public class TransitionSegment {
    public Object initialState;
    public Object targetState;

    public boolean isTransitioningTo(final Object initial, final Object target) {
        return ObjectUtils.areEqual(initial, initialState) && ObjectUtils.areEqual(target, targetState);
    }
}
