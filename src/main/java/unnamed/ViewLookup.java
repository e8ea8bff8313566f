/*
 * One static helper that returns the root view of a view's hierarchy.
 */
package unnamed;

import android.view.View;

public final class ViewLookup {
    // The top of the hierarchy the view is in: the window's root once attached.
    public static View findRoot(View view) {
        return view.getRootView();
    }
}
