// Stand-in for Compose's ComposableLambdaImpl under another name (see ComposableBlock), as a
// movable content handle and as content with one parameter (content).
package unnamed;

public class ChannelHandle extends ComposableBlock {
    public ChannelHandle(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }

    public Object content(final Object parameter, final ComposerScope composer, final int changed) {
        return invoke(parameter, composer, changed);
    }
}
