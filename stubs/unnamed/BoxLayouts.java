// Stand-in for Compose's rememberBoxMeasurePolicy: nothing is measured here.
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy rememberBoxPolicy(final BoxAlignment alignment, final boolean propagateMinConstraints) {
        return new BoxPolicy() {
        };
    }
}
