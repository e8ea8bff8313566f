// Stand-in for Compose's Box measure policy factory.
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(final Alignment alignment, final boolean propagateMinConstraints) {
        // Both arguments are ignored, where Compose picks its policy by alignment.
        return new BoxMeasurePolicy();
    }
}
