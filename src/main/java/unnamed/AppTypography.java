// Stand-in for the app theme's typography as the theme provides it: primary (16 sp) and
// secondary (14 sp) styles, besides the body style.
package unnamed;

public class AppTypography extends TypographySet {
    public final TextStyleSpec primary = new TextStyleSpec(0L, TextUnits.sp(16), null, 0L, 0, 0L, 0);
    public final TextStyleSpec secondary = new TextStyleSpec(0L, TextUnits.sp(14), null, 0L, 0, 0L, 0);

    public TextStyleSpec primaryStyle() {
        return primary;
    }

    public TextStyleSpec secondaryStyle() {
        return secondary;
    }
}
