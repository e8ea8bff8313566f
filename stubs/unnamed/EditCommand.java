// Stand-in for Compose's KeyCommand constants under another name; each is a KeyCommand, and the
// ones that change the text say so.
package unnamed;

public final class EditCommand extends KeyCommand {
    public static final EditCommand REDO = new EditCommand(true);
    public static final EditCommand COPY = new EditCommand(false);
    public static final EditCommand PASTE = new EditCommand(true);
    public static final EditCommand CUT = new EditCommand(true);
    public static final EditCommand SELECT_ALL = new EditCommand(false);
    public static final EditCommand UNDO = new EditCommand(true);
    public static final EditCommand SELECT_LEFT_CHAR = new EditCommand(false);
    public static final EditCommand SELECT_RIGHT_CHAR = new EditCommand(false);
    public static final EditCommand SELECT_UP = new EditCommand(false);
    public static final EditCommand SELECT_DOWN = new EditCommand(false);
    public static final EditCommand SELECT_PAGE_UP = new EditCommand(false);
    public static final EditCommand SELECT_PAGE_DOWN = new EditCommand(false);
    public static final EditCommand SELECT_LINE_START = new EditCommand(false);
    public static final EditCommand SELECT_LINE_END = new EditCommand(false);
    public static final EditCommand LEFT_CHAR = new EditCommand(false);
    public static final EditCommand RIGHT_CHAR = new EditCommand(false);
    public static final EditCommand UP = new EditCommand(false);
    public static final EditCommand DOWN = new EditCommand(false);
    public static final EditCommand CENTER = new EditCommand(false);
    public static final EditCommand PAGE_UP = new EditCommand(false);
    public static final EditCommand PAGE_DOWN = new EditCommand(false);
    public static final EditCommand LINE_START = new EditCommand(false);
    public static final EditCommand LINE_END = new EditCommand(false);
    public static final EditCommand NEW_LINE = new EditCommand(true);
    public static final EditCommand DELETE_PREV_CHAR = new EditCommand(true);
    public static final EditCommand DELETE_NEXT_CHAR = new EditCommand(true);
    public static final EditCommand TAB = new EditCommand(true);
    public static final EditCommand SELECT_LINE_LEFT = new EditCommand(false);
    public static final EditCommand SELECT_LINE_RIGHT = new EditCommand(false);
    public static final EditCommand SELECT_HOME = new EditCommand(false);
    public static final EditCommand SELECT_END = new EditCommand(false);
    public static final EditCommand LINE_LEFT = new EditCommand(false);
    public static final EditCommand LINE_RIGHT = new EditCommand(false);
    public static final EditCommand HOME = new EditCommand(false);
    public static final EditCommand END = new EditCommand(false);
    public static final EditCommand DELETE_FROM_LINE_START = new EditCommand(true);

    private EditCommand(final boolean editsText) {
        this.editsText = editsText;
    }
}
