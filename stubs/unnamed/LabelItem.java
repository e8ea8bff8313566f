// Stand-in for a text context menu item with a label, and the group it is in.
package unnamed;

public class LabelItem extends SelectionItem {
    public final Object label;
    public final ContextMenuGroup group;

    public LabelItem(final Object label, final ContextMenuGroup group) {
        this.label = label;
        this.group = group;
    }
}
