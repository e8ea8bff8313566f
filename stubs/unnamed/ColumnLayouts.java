// Stand-in for Compose's columnMeasurePolicy under another name; see ColumnLayout.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(final Object arrangement, final Object alignment, final ComposerScope composer, final int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
