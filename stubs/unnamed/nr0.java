// Stand-in for Compose's LayoutCoordinates under an obfuscated name: whether attached (M), the
// bounds of another inside this one (X) and a position mapped from another (z).
package unnamed;

public interface nr0 extends LayoutContext {
    boolean M();

    nl1 X(nr0 source, boolean clipBounds);

    long z(nr0 source, long position);
}
