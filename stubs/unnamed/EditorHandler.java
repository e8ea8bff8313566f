// Stand-in for Compose's KeyMapping under another name: the edit command a hardware key means.
package unnamed;

import android.view.KeyEvent;

public interface EditorHandler {
    EditCommand mapKeyEvent(KeyEvent event);
}
