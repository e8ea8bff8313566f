// Stand-in for Compose's Typography: the body style.
package unnamed;

public class TypographySet {
    public final TextStyleSpec body = new TextStyleSpec(0L, TextUnits.sp(14), null, 0L, 0, 0L, 0);

    public TextStyleSpec bodyStyle() {
        return body;
    }
}
