// Stand-in for kotlinx.coroutines' launch: the block runs at once, until it first suspends; with
// androidx.collection's shared empty arrays, Compose's staticCompositionLocalOf (lazyDefault), a
// nested-scroll dispatcher's empty scope answer, and material-color-utilities' sRGB helpers
// (linearized, labF, SRGB_TO_XYZ), CoroutineScope(context), the marker of a removed key
// (REMOVED), CompositionLocalProvider (provide, provideAll), and a leaf composable (show).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
    public static final int[] INTS = new int[0];
    // The marker a removed key leaves in its slot.
    public static final Object REMOVED = new Object();
    public static final double[][] SRGB_TO_XYZ = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };
    // The scope answer of a nested-scroll dispatcher with no node: none.
    public static final Function0 EMPTY = () -> null;

    /**
     * Returns the block's own result, not a Job as kotlinx.coroutines' launch does.
     */
    public static Object launch(final Object scope, final Object context, final KotlinFunction2 block, final int defaults) {
        return block.g(scope, null);
    }

    public static DefaultHolder lazyDefault(final Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }

    /**
     * The context argument is ignored here.
     */
    public static AppScope scopeOf(final Object context) {
        return new AppScope() {
        };
    }

    // An 8-bit sRGB channel as linear light, 0 to 100.
    public static double linearized(final int channel) {
        final double normalized = channel / 255.0;
        return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    // The L*a*b* companding function of a relative luminance.
    public static double labF(final double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    // Compose's CompositionLocalProvider, with one value or several: a container, its content runs
    // once; nothing provides locals here, so reads still answer each local's default.
    public static void provide(final MenuEntry value, final ChannelHandle content, final ComposerScope composer, final int changed) {
        content.invoke(composer, 0);
    }

    public static void provideAll(final MenuEntry[] values, final BiInvoker content, final ComposerScope composer, final int changed) {
        content.invoke(composer, 0);
    }

    // A composable that shows a model: a leaf, it draws nothing.
    public static void show(final ContentModel model, final ComposerScope composer, final int changed) {
    }
}
