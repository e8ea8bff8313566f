// Stand-in for the group key of a text context menu's items; only the type is used.
package unnamed;

public class ContextMenuGroup {
}
