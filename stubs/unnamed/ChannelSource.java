// Stand-in for two Compose things merged under one name: a composable a restart lambda
// recomposes with its argument (render), and MutableTransitionState (the current and target
// states).
package unnamed;

public abstract class ChannelSource {
    public Object currentState;
    public MutableState targetState;

    public abstract void render(Object argument, ComposerScope composer, int changed);

    public Object getCurrentState() {
        return currentState;
    }
}
