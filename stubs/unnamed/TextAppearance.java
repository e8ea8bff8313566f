// Stand-in for Compose's text style, as its callers read it: the text colour.
package unnamed;

public class TextAppearance {
    public final long color;

    public TextAppearance(final long color) {
        this.color = color;
    }
}
