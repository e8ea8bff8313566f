// Stand-in for library helpers under one name: Compose's nearest ancestor with a traverse key,
// and kotlinx.serialization's check that a descriptor may take alternative names.
package unnamed;

public final class SharedUtil {
    public static Object find(final TreeNode node, final Object key) {
        for (TreeNode current = node.parent; current != null; current = current.parent) {
            if (current.key == key) {
                return current;
            }
        }
        return null;
    }

    public static void verify(final Descriptor descriptor, final FormatHolder format) {
    }
}
