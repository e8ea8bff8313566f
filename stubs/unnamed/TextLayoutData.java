// Stand-in for Compose's TextLayoutResult, passed through unread; see TextLayoutInfo.
package unnamed;

public final class TextLayoutData extends TextLayoutInfo {
}
