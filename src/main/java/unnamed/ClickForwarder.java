/*
 * Forwards every view click to its callback, whatever view was clicked.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public ClickAction callback;
    @Override
    public final void onClick(View view) { callback.perform(); }
}
