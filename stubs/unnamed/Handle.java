// Stand-in for Compose's selection Handle.
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
