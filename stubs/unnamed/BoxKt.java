// Stand-in for Compose's Box measure policy factory.
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy d(final Alignment alignment, final boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
