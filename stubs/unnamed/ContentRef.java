// Stand-in for a composable slot's content reference, passed through unread.
package unnamed;

public class ContentRef {
}
