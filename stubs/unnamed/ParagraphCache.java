// Stand-in for Compose's ParagraphLayoutCache: the inputs of the next layout, and whether it is
// due (dirty).
package unnamed;

public class ParagraphCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long stateBits;
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }
}
