// Stand-in for Compose's floating text action mode callback: an action mode with no items.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    public ActionModeSpec spec;

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        return spec != null;
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {
    }
}
