// Stand-in for Compose's traverseAncestors. The UI stand-in builds no node tree, so a node has no
// ancestors to visit.
package unnamed;

public final class NodeTraversal {
    public static void visitAncestors(final NodeRef node, final Object key, final AncestorVisitor visitor) {
    }
}
