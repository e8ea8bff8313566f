// Stand-in for Compose's effects: DisposableEffect (k, l) and LaunchedEffect (o, p, q) run their
// block once, when composed (a disposable one in its scope, and never disposed); a suspending
// block runs until it first suspends. q is also read as
// a plain value.
package unnamed;

public final class EffectsKt {
    public static final Object q = new Object();

    public static void k(final Object key, final KotlinFunction1 effect, final ComposerImpl composer) {
        effect.j(new EffectScope());
    }

    public static void l(final Object key1, final Object key2, final KotlinFunction1 effect, final ComposerImpl composer) {
        effect.j(new EffectScope());
    }

    public static void o(final KotlinFunction2 block, final ComposerImpl composer, final Object key) {
        block.g(composer, null);
    }

    public static void p(final Object key1, final Object key2, final KotlinFunction2 block, final ComposerImpl composer) {
        block.g(composer, null);
    }

    public static void q(final Object key1, final Object key2, final Object key3, final KotlinFunction2 block, final ComposerImpl composer) {
        block.g(composer, null);
    }
}
