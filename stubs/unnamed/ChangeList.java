// Stand-in for Compose's ChangeList, passed through unread.
package unnamed;

public class ChangeList {
}
