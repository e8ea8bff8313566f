// Stand-in for Compose's rememberComposableLambda: the lambda is remembered under its key; and
// material-color-utilities' XYZ to CAM16 RGB matrix.
package unnamed;

public final class ComposableLambdaHelpers {
    public static final double[][] XYZ_TO_CAM16RGB = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };

    public static ComposableBlock rememberComposableLambda(final int key, final Object block, final ComposerImpl composer) {
        final Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableBlock) {
            // The remembered lambda keeps its old block; Compose's version swaps in the block now
            // passed.
            return (ComposableBlock) remembered;
        }
        final ComposableBlock created = new ComposableBlock(key, true, (BiInvoker) block);
        composer.updateRememberedValue(created);
        return created;
    }
}
