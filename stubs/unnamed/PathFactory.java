// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathFactory {
    public static Path create() {
        return new Path();
    }
}
