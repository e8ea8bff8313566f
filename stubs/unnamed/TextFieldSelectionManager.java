// Stand-in for Compose's TextFieldSelectionManager as a handle drag reads it: the dragged handle
// (q) and its position (r), the field's state (d), the drag's start (n), running total (p) and
// previous offset (s). No text is laid out here, so a selection update (c) leaves the selection
// as it is.
package unnamed;

public class TextFieldSelectionManager {
    public final MutableState q = new MutableState(null);
    public final MutableState r = new MutableState(null);
    public LegacyTextFieldState d;
    public long n;
    public long p;
    public int s = -1;
    public boolean toolbarShown;
    public TextLayoutResultProxy layout;
    public long selection;

    // Whether the selection toolbar shows.
    public void t(final boolean show) {
        toolbarShown = show;
    }

    // A handle's position: none is laid out here.
    public long l(final boolean isStartHandle) {
        return 0L;
    }

    public TextLayoutResultProxy n() {
        return layout;
    }

    // The text field's value, boxed: its selection.
    public BoxedFloatOffset i() {
        return new BoxedFloatOffset(selection);
    }

    public static void c(final TextFieldSelectionManager manager, final TextLayoutResultProxy layout, final long position, final boolean isStartOfSelection, final boolean isStartHandle, final Preconditions adjustment, final boolean isTouch, final HapticFeedbackType feedback) {
    }
}
