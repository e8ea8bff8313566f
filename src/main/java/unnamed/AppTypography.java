/*
 * Adds two text styles to TypographySet, built once per instance; they differ only in size and
 * leave every other argument at 0 or null.
 */
package unnamed;

/**
 * The app theme's text styles: primary (16 sp) and secondary (14 sp), besides the body style.
 */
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
