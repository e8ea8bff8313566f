// Stand-in for Compose's TextStyle under another name (see TextAppearance); TextStyleSpec is one.
package unnamed;

public class TextSpec extends TextAppearance {
    public TextSpec(final long color) {
        super(color);
    }
}
