// Stand-in for Compose's Typography: the body style.
package unnamed;

public class TypographySet {
    public final TextStyleSpec body = new TextStyleSpec(TextUnits.sp(14));

    public TextStyleSpec bodyStyle() {
        return body;
    }
}
