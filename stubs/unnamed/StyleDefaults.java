// Stand-in for a menu's default dimensions and label text: item alignment, spacing and padding
// in dp, and the label's alignment, size, weight, line height and letter spacing (TextUnits).
package unnamed;

public final class StyleDefaults {
    public static final AlignmentSpec verticalAlignment = new AlignmentSpec();
    public static final float verticalPadding = 8.0f;
    public static final float itemSpacing = 12.0f;
    public static final float iconPadding = 12.0f;
    public static final int textAlign = 5;
    public static final long fontSize = TextUnitKt.getSp(14);
    public static final WeightSpec fontWeight = TextWeight.LABEL;
    public static final long lineHeight = TextUnitKt.getSp(20);
    public static final long letterSpacing = TextUnitKt.getSp(0);
}
