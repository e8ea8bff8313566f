// Stand-in for Compose's Column measure policy factory.
package unnamed;

public final class ColumnKt {
    /**
     * Arrangement and alignment are ignored, though Compose builds its policy from them.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(final Object arrangement, final Alignment alignment, final ComposerImpl composer, final int changed) {
        return new ColumnMeasurePolicy();
    }
}
