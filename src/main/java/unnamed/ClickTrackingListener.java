/*
 * Click listener that reports each click to the tracker as a "click" event with the view and its
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickTrackingListener implements View.OnClickListener {
    public ClickAction action;
    public Tracker tracker;

    @Override
    public final void onClick(View view) {
        ClickAction clickAction = action;
        Tracker tracker2 = tracker;
        // A true result from the action suppresses the report.
        if (!((Boolean) clickAction.a())) {
            Context context = view.getContext();
            context.getClass();
            tracker2.f(context, "click", view);
        }
    }
}
