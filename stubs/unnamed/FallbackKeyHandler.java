// Stand-in for Compose's default key mapping, which the platform mapping hands the rest to: no
// shortcuts of its own here.
package unnamed;

import android.view.KeyEvent;

public final class FallbackKeyHandler implements EditorHandler {
    public static final FallbackKeyHandler INSTANCE = new FallbackKeyHandler();

    @Override
    public EditCommand mapKeyEvent(final KeyEvent event) {
        return null;
    }
}
