// Stand-in for Compose's MultiParagraphLayoutCache: the inputs of the next layout, and the
// density it lays out at.
package unnamed;

public class PanelAnimator {
    public Route text;
    public TextStyleSpec style;
    public Object fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object placeholders;
    public Object density;

    public PanelAnimator(final Route text, final TextStyleSpec style, final Object fontResolver, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final Object placeholders) {
        update(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    /**
     * Only stores the inputs, whereas Compose's cache also marks itself dirty and drops its last
     * layout.
     */
    public void update(final Route text, final TextStyleSpec style, final Object fontResolver, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final Object placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    public void setDuration(final Object density) {
        this.density = density;
    }
}
