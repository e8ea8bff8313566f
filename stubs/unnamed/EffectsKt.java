// Stand-in for Compose's effects: DisposableEffect and LaunchedEffect run their
// block once, when composed (a disposable one in its scope, and never disposed); a suspending
// block runs until it first suspends. The field q is read as a plain value.
package unnamed;

public final class EffectsKt {
    public static final Object q = new Object();

    public static void DisposableEffect(final Object key, final KotlinFunction1 effect, final ComposerImpl composer) {
        effect.j(new EffectScope());
    }

    public static void DisposableEffect(final Object key1, final Object key2, final KotlinFunction1 effect, final ComposerImpl composer) {
        effect.j(new EffectScope());
    }

    public static void LaunchedEffect(final KotlinFunction2 block, final ComposerImpl composer, final Object key) {
        block.g(composer, null);
    }

    public static void LaunchedEffect(final Object key1, final Object key2, final KotlinFunction2 block, final ComposerImpl composer) {
        block.g(composer, null);
    }

    public static void LaunchedEffect(final Object key1, final Object key2, final Object key3, final KotlinFunction2 block, final ComposerImpl composer) {
        block.g(composer, null);
    }
}
