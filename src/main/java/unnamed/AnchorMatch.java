/*
 * Immutable pair kept once an anchor is found: the view and the resource name that matched it.
 */
package unnamed;

import android.view.View;

/** The view the SoundMan entry goes beside, and the resource name it was found by. */
public final class AnchorMatch {
    public final View view;
    public final String name;

    public AnchorMatch(View view, String name) {
        this.view = view;
        this.name = name;
    }
}
