// Stand-in for Compose's MutableVector of nodes used as a stack.
package unnamed;

public class NodeStack {
    public ModifierNode[] items;
    public int size;

    public NodeStack(final ModifierNode[] items) {
        this.items = items;
    }

    public void push(final ModifierNode node) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = node;
    }
}
