// Stand-in for Compose's accessibility delegate of the compose view: virtual ids, the semantics
// nodes by id, the two nodes whose info is kept, the scroll ranges it last sent, and its view.
package unnamed;

public class ItemWithIndexHost {
    public int primaryId;
    public int secondaryId;
    public NodeInfoHolder primaryInfo;
    public NodeInfoHolder secondaryInfo;
    public android.view.View view;
    public final java.util.HashMap horizontalRanges = new java.util.HashMap();
    public final java.util.HashMap verticalRanges = new java.util.HashMap();
    public final Nodes nodes = new Nodes();

    public int toVirtualId(final int id) {
        return id;
    }

    public Nodes nodes() {
        return nodes;
    }

    public android.graphics.Rect boundsOf(final NodeRef node) {
        return new android.graphics.Rect();
    }

    public void onNodeChanged(final LayoutNode node) {
    }

    public static class Nodes extends java.util.HashMap {
        public Object lookup(final int id) {
            return get(id);
        }
    }
}
