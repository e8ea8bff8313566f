// Stand-in for Compose's columnMeasurePolicy: a column policy with its arrangement.
package unnamed;

public final class ColumnLayout {
    /**
     * The alignment is dropped; Compose's policy places children by it.
     */
    public static ColumnPolicy measurePolicy(final Object arrangement, final Object alignment, final ComposerScope composer, final int changed) {
        final ArrangedPolicy policy = new ArrangedPolicy(1);
        policy.spacing = arrangement;
        return policy;
    }
}
