// Stand-in for Compose's currentValueOf(local): no local is provided to nodes here (a pointer
// node reads none, other nodes the local's default, as the composer does); and the graphicsLayer
// modifier, which chains and does nothing; AnimatedContent (render); and kotlinx.coroutines'
// CLOSED mark.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Maps {
    // kotlinx.coroutines' CLOSED mark of a lock-free list node.
    public static final Marker CLOSED = new Marker() {
    };

    public static Object currentValueOf(final PointerNode node, final Object local) {
        return null;
    }

    public static LayoutCallback graphicsLayer(final LayoutCallback modifier, final Function1 block) {
        return modifier;
    }

    // currentValueOf under its obfuscated name.
    public static Object r(final Object node, final Object local) {
        return null;
    }

    public static Object currentValueOf(final NodeChain node, final Object local) {
        return ((kotlin.jvm.functions.Function0) local).invoke();
    }

    // Compose's AnimatedContent: the content runs once, for the target state, with the same
    // composer.
    public static void render(final Object targetState, final LayoutCallback modifier, final Invoker transitionSpec,
            final Options contentAlignment, final String label, final Invoker contentKey, final ContentScope content,
            final ComposerScope composer, final int changed, final int defaults) {
        // The content's scope argument is null here, where Compose's AnimatedContent passes an
        // AnimatedContentScope.
        content.invoke(null, targetState, composer, 0);
    }

    // Compose's ContentTransform: the enter and exit transitions together.
    public static Object combine(final Animation enter, final ExitTransition exit) {
        // A bare array of the two, with no z-index or size transform, unlike Compose's
        // ContentTransform.
        return new Object[] {enter, exit};
    }
}
