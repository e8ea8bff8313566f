/*
 * Keeps an ordered list of child nodes, passes each dispatch to all of them, and prunes the nodes
 * whose ref count has dropped to zero.
 */
package unnamed;

public class ChildGroup {

    public final IntSet pending = new IntSet(10);
    public final ObjectList children = new ObjectList(new ChildNode[16]);

    public boolean dispatchChildren(DrawContext ctx, LayoutContext context, ContentCaptureRef ref, boolean arg) {

        boolean result = false;
        Object[] items = children.elements;
        int count = children.size;

        // No child is skipped: each dispatch runs before the OR, so one child returning true does
        // not stop the rest.
        for (int i = 0; i < count; i++) {
            boolean occurred = ((ChildNode) items[i]).dispatch(ctx, context, ref, arg);
            result = result || occurred;
        }

        return result;
    }

    public void removeDetached(ContentCaptureRef ref) {
        ObjectList list = children;
        // Walking from the end means a removal shifts only indices already visited; with size 3,
        // removing index 2 and then 0 leaves the middle node.
        int idx = list.size - 1;
        while (idx > -1) {
            ChildNode node = (ChildNode) list.elements[idx];
            if (node.ref.count == 0) {
                list.removeAt(idx);
            }
            idx--;
        }
    }
}
