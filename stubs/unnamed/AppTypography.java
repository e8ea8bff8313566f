// Stand-in for the app theme's typography as the theme provides it: primary (16 sp) and
// secondary (14 sp) styles, besides the body style.
package unnamed;

public class AppTypography extends TypographySet {
    public final TextStyleSpec primary = new TextStyleSpec(TextUnits.sp(16));
    public final TextStyleSpec secondary = new TextStyleSpec(TextUnits.sp(14));

    public TextStyleSpec primaryStyle() {
        return primary;
    }

    public TextStyleSpec secondaryStyle() {
        return secondary;
    }
}
