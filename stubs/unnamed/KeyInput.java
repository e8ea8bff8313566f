// Stand-in for Compose's KeyEvent wrapper.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public KeyEvent keyEvent;
}
