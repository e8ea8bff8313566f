// Stand-in for androidx's ViewTree*Owner lookups: the owner tagged on the view or the nearest
// parent that has one.
package unnamed;

import android.view.View;

public final class ViewTagUtils {
    public static Object findViewModelStoreOwner(final View view) {
        return findTag(view, 0x7f0900f0);
    }

    public static Object findTag(final View view, final int id) {
        Object parent = view;
        while (parent instanceof View) {
            final Object tag = ((View) parent).getTag(id);
            if (tag != null) {
                return tag;
            }
            parent = ((View) parent).getParent();
        }
        return null;
    }
}
