// Stand-in for Compose's ComposableLambdaImpl as a lazy list item takes it; see ComposableBlock.
package unnamed;

public class PrefValue extends ComposableBlock {
    public PrefValue(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }
}
