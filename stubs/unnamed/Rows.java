// Stand-in for Compose's rowMeasurePolicy; the UI stand-in measures nothing.
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(final Spacing arrangement, final AlignmentSpec alignment, final Composer composer, final int changed) {
        // Arrangement and alignment are not kept, unlike Compose's policy.
        return new RowPolicy() {
        };
    }
}
