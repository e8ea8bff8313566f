// Stand-in for Compose's animation state of ContentInViewNode, passed through unread.
package unnamed;

public class ol {
}
