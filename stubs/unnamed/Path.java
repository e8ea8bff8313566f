// Stand-in for Compose's Path: the rounded rectangles added to it.
package unnamed;

public class Path {
    public final java.util.ArrayList roundRects = new java.util.ArrayList();

    /**
     * Only records the rectangle in roundRects, whereas Compose's Path adds it to its outline.
     */
    public static void addRoundRect(final Path path, final CornerRect rect) {
        path.roundRects.add(rect);
    }
}
