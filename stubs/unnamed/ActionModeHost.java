// Stand-in for Compose's Android text toolbar: its view, and the floating action mode it shows.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHost {
    public View view;
    public ActionMode actionMode;
}
