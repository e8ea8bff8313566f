// Stand-in for Compose's LayoutCoordinates under an obfuscated name: attached (M), the visible
// bounds of a child (X) and position mapping (z). Nothing is laid out here, so a position maps
// to itself.
package unnamed;

public class nr0 implements LayoutContext {
    public boolean attached;

    public boolean M() {
        return attached;
    }

    public nl1 X(final nr0 child, final boolean clip) {
        return nl1.e;
    }

    public long z(final nr0 source, final long position) {
        return position;
    }
}
