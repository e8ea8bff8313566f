// Stand-in for a text context menu item with text, and the group it is in.
package unnamed;

public class PlainItem extends SelectionItem {
    public final Object text;
    public final ContextMenuGroup group;

    public PlainItem(final Object text, final ContextMenuGroup group) {
        this.text = text;
        this.group = group;
    }
}
