// Stand-in for emoji2's TypefaceEmojiRasterizer: a glyph's index in its repository, and its
// metadata table.
package unnamed;

public class GlyphEntry {
    public GlyphRepository repository;
    public int index;
    public FlatTable table;

    public FlatTable metadata() {
        return table;
    }
}
