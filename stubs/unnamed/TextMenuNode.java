// Stand-in for Compose's TextContextMenuDataNode: the menu data it adds to a context menu.
package unnamed;

public class TextMenuNode extends NodeRef {
    public Object menuData;
}
