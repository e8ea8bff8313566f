// Stand-in for Compose helpers under one name: rememberComposableLambda, and a default
// configuration value.
package unnamed;

public final class ComposeUtils {
    public static final ConfigValue DEFAULT_CONFIG = new ConfigValue();

    public static ComposableBlock composableLambda(final int key, final Object block, final ComposerScope composer) {
        // The slot is taken and given the lambda as it is now, as an update of the remembered one.
        composer.rememberedValue();
        // A new block on each call; Compose reuses the remembered one and swaps its lambda.
        final ComposableBlock created = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(created);
        return created;
    }
}
