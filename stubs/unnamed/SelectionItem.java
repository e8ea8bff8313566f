// Stand-in for a text context menu item, of which LabelItem and PlainItem are kinds.
package unnamed;

public class SelectionItem {
}
