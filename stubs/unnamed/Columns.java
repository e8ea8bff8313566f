// Stand-in for Compose's columnMeasurePolicy; the UI stand-in measures nothing.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new ColumnPolicy() {
        };
    }
}
