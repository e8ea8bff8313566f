// Stand-in for a composable a restart lambda recomposes with its argument.
package unnamed;

public abstract class ChannelSource {
    public abstract void render(Object argument, ComposerScope composer, int changed);
}
