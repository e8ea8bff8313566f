// Stand-in for Compose's Paint() factory.
package unnamed;

public final class PaintFactory {
    public static PaintStyle k() {
        return new PaintStyle();
    }
}
