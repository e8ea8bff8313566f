// Stand-in for Compose's PopupProperties, passed through unread.
package unnamed;

public class ItemSettings {
}
