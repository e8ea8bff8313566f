// Stand-in for Compose's MutableTransitionState: the current state and the target state.
package unnamed;

public class ChannelSource {
    public Object currentState;
    public MutableState targetState;

    public Object getCurrentState() {
        return currentState;
    }
}
