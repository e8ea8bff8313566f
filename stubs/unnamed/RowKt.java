// Stand-in for Compose's Row measure policy factory.
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(final Object arrangement, final Alignment alignment, final ComposerImpl composer, final int changed) {
        // Arrangement and alignment are dropped; Compose's policy places children by them.
        return new RowMeasurePolicy();
    }
}
