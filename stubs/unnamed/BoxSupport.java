// Stand-in for Compose's Box measure policy under another name; see ContentBinder.
package unnamed;

public final class BoxSupport {
    public static LayoutPolicy boxPolicy(final BoxAlignment alignment, final boolean propagateMinConstraints) {
        return ContentBinder.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
