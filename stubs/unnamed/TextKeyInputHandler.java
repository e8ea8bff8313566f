// Stand-in for Compose's TextFieldKeyInput: the state a hardware key event reads and edits.
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.function.Consumer;

public class TextKeyInputHandler {
    public SelectionMemory selectionMemory;
    public boolean editable;
    public DeadKeyCombiner deadKeys;
    public KeyMapping keyMapping;
    public Binding value;
    public RangeClamp offsetMapping;
    public LayoutState layoutState;
    public Consumer valueListener;
    public TypingState typingState;

    public void applyCommands(final List commands) {
    }

    public static class KeyMapping {
        public KeyCommand map(final KeyEvent event) {
            return null;
        }
    }

    public static class LayoutState {
        public LayoutSnapshot snapshot() {
            return null;
        }
    }

    public static class TypingState {
        public boolean active;
    }
}
