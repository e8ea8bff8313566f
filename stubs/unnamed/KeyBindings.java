// Stand-in for Compose's Key constants the key mappings compare, as packed key values.
package unnamed;

import android.view.KeyEvent;

public final class KeyBindings {
    public static final long Z_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_Z);
    public static final long C_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_C);
    public static final long V_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_V);
    public static final long X_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_X);
    public static final long A_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_A);
    public static final long Y_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_Y);
    public static final long INSERT_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long NUMPAD_INSERT_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long LEFT_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long NUMPAD_LEFT_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long NUMPAD_RIGHT_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long NUMPAD_UP_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long NUMPAD_DOWN_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long PAGE_UP_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long NUMPAD_PAGE_UP_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long NUMPAD_PAGE_DOWN_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long HOME_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long NUMPAD_HOME_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long NUMPAD_END_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long CENTER_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long DELETE_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long CUT_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_CUT);
    public static final long COPY_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_COPY);
    public static final long TAB_KEY = ComposeHelpers.keyOf(KeyEvent.KEYCODE_TAB);

    public static boolean matches(final long key, final long other) {
        return key == other;
    }
}
