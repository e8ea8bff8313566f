// Stand-in for Compose's Box measure policy; the UI stand-in measures nothing.
package unnamed;

public final class Boxes {
    public static BoxPolicy measurePolicy(final BoxAlignment alignment, final boolean propagateMinConstraints) {
        return new BoxPolicy() {
        };
    }
}
