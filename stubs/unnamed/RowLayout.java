// Stand-in for Compose's rowMeasurePolicy: a row policy with its arrangement.
package unnamed;

public final class RowLayout {
    public static RowPolicy measurePolicy(final Object arrangement, final Object alignment, final ComposerScope composer, final int changed) {
        // Alignment is dropped, unlike Compose, whose policy aligns children by it.
        final ArrangedPolicy policy = new ArrangedPolicy(0);
        policy.spacing = arrangement;
        return policy;
    }
}
