// Stand-in for Compose's traverseDescendants over drag targets: the targets here have no
// descendants to visit.
package unnamed;

public final class TraversalUtils {
    public static void traverse(final DragTarget root, final Object visitor) {
    }
}
