// Stand-in for Compose's selection Handle.
package unnamed;

public enum hg0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
