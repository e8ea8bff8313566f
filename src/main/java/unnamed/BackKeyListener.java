/*
 * Consumes both the down and up events of the back key but acts on the up only, so one press gives
 * one dispatch; every other key returns false and goes on.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Hands the back key of the overlay view to its owner's back dispatcher, on release. */
public final class BackKeyListener implements View.OnKeyListener {
    /**
     * Must be set before the first back key, or onKey throws NullPointerException.
     */
    public OverlayLifecycleOwner owner;

    @Override
    public boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            owner.backDispatcher.onBackPressed();
        }
        return true;
    }
}
