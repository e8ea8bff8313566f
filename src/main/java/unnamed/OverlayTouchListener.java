/*
 * Only ACTION_OUTSIDE is handled: it triggers the owner's back dispatcher and consumes the event
 * by returning true. Every other action returns false, so the view handles it as usual; owner must
 * be set before touches arrive.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The window watches touches outside it; such a touch goes back like the back key. Touches inside
 * go on to the content.
 */
public final class OverlayTouchListener implements View.OnTouchListener {
    public OverlayLifecycleOwner owner;

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            owner.backDispatcher.onBackPressed();
            return true;
        }
        return false;
    }
}
