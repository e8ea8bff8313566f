// Stand-in for Compose's focus owner's active node holder.
package unnamed;

public final class NodeHolder {
    public DelegatingNode node;

    public DelegatingNode getNode() {
        return node;
    }

    public void release() {
        node = null;
    }
}
