/*
 * Runs one of three deferred jobs chosen by kind. Kind 0 replays a hover view's last hover event,
 * and kind 1 cancels a continuation task. Every other kind shows the soft keyboard for a search
 * field if a request to show it is still pending.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

public final class DeferredTask implements Runnable {

    public Object target;
    public final int kind;

    public DeferredTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0 -> {
                final HoverView view = (HoverView) target;
                // Removing itself first drops any other queued copy of this runnable.
                view.removeCallbacks(this);
                final MotionEvent event = view.lastHoverEvent;
                if (event == null) return;
                switch (event.getActionMasked()) {
                    // Nothing is replayed after a hover exit (10) or an up (1).
                    case 10, 1 -> {}
                    default -> {
                        // Hover move and hover enter are replayed as hover move (7), and a scroll
                        // (8) as hover enter (9). Any other action is sent as move (2).
                        int action = switch (event.getActionMasked()) {
                            case 7 -> 7;
                            case 8 -> 9;
                            case 9 -> 7;
                            default -> 2;
                        };
                        view.dispatchHover(event, action, view.hoverSource, false);
                    }
                }
                return;
            }
            case 1 -> {
                Coroutines.cancelTask((ContinuationTask) target);
                return;
            }
        }
        final SearchView.SearchAutoComplete view = (SearchView.SearchAutoComplete) target;
        // The flag is cleared after showing, so each pending request opens the keyboard only once.
        if (view.mHasPendingShowSoftInputRequest) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            view.mHasPendingShowSoftInputRequest = false;
        }
    }

}
