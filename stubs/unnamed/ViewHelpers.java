// Stand-in for a view reset helper: the view's translation, scale and alpha back to rest.
package unnamed;

import android.view.View;

public final class ViewHelpers {
    public static void reset(final View view) {
        view.animate().cancel();
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setAlpha(1f);
    }
}
