// Stand-in for Compose's Handle: which selection handle is dragged.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
