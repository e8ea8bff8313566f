// Stand-in for emoji2's font request config: the loader that fetches the emoji font.
package unnamed;

public final class EmojiProviderConfig {
    public MetadataLoader loader;
}
