// Stand-in for Compose's AndroidComposeView as its hover-resend runnable reads it: the last hover
// event and the time of the last relayout, and the simulated event it sends.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class HoverView extends ViewGroup {
    public MotionEvent lastHoverEvent;
    public long hoverSource;

    public HoverView(final Context context) {
        super(context);
    }

    // The last event again, with the given action, as of the relayout time.
    public void dispatchHover(final MotionEvent event, final int action, final long eventTime, final boolean forceHover) {
        // The copy keeps the event's own time and ignores eventTime and forceHover, while Compose
        // stamps the simulated event with eventTime.
        final MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        dispatchGenericMotionEvent(copy);
        copy.recycle();
    }
}
