// Stand-in for emoji2's EmojiCompat: the one instance.
package unnamed;

public final class GlyphRegistry {
    private static final GlyphRegistry INSTANCE = new GlyphRegistry();

    public static GlyphRegistry get() {
        return INSTANCE;
    }
}
