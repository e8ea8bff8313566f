// Stand-in for emoji2's delete-key handling: f deletes a whole emoji
// span; there are no emoji spans here, so it leaves the key to the delegate.
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

public final class EmojiDeleteHelper {
    public static boolean f(final Editable text, final KeyEvent event, final boolean forward) {
        return false;
    }

    // Compose's lazy list interval content under the same name: its key factory.
    public Object b;
}
