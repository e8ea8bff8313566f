// Stand-in for Compose's TextStringSimpleNode: the text and how it is laid out, its substitution,
// the layout callback and its paragraph cache.
package unnamed;

public class TextNode extends ElementNode {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object textSubstitution;
    public Object layoutCallback;
    private ParagraphCache cache;

    public ParagraphCache layoutCache() {
        if (cache == null) {
            cache = new ParagraphCache();
        }
        return cache;
    }
}
