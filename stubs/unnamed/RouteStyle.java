// Stand-in for Compose's TextStyle.copy: a set bit of mask keeps the style's own value.
package unnamed;

public final class RouteStyle {
    public static TextStyleSpec copyWith(final TextStyleSpec style, final long color, final long fontSize, final WeightSpec fontWeight, final long letterSpacing, final int textAlign, final long lineHeight, final int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 16) != 0 ? style.textAlign : textAlign, (mask & 32) != 0 ? style.lineHeight : lineHeight, 0);
    }
}
