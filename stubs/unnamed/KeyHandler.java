// Stand-in for Compose's text key-event handler. No text field composes here, so no key event
// is consumed.
package unnamed;

public class KeyHandler {
    public static Object handleKeyEvent(final KeyHandler handler, final android.view.KeyEvent event) {
        return Boolean.FALSE;
    }
}
