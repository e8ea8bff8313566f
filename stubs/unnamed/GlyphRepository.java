// Stand-in for emoji2's MetadataRepo: the emoji typeface and the chars of its glyphs.
package unnamed;

public class GlyphRepository {
    public Object typeface;
    public Object chars;
}
