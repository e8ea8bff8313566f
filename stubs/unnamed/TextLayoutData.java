// Stand-in for Compose's TextLayoutResult, passed through unread.
package unnamed;

public final class TextLayoutData {
}
