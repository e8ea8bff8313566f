/*
 * Puts a window into edge-to-edge drawing with transparent system bars. It scans the children of a
 * ViewGroup for the first one tagged with a four-item list that starts with an EntryMarker, and
 * creates an InsetsSyncCallback for the view. It sets the light-icon appearance of each bar from
 * its dark flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class EdgeToEdgeStrategy extends EdgeToEdgeBase {
    @Override
    public void setupWindow(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navDark) {
        // These getClass calls only force an early NullPointerException when an argument is null.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            ChildViewIterator iterator = new ChildViewIterator(3);
            iterator.parent = viewGroup;
            VarHandle.storeStoreFence();
            while (iterator.hasNext()) {
                Object children = iterator.next();
                View it = (View) children;
                Object activityType = it.getTag();
                List array = activityType instanceof List ? (List) activityType : null;
                // A child qualifies only if its tag is a List of exactly four items whose first
                // item is an EntryMarker. The scan stops at the first child that qualifies.
                if (array == null || array.size() != 4 || !(array.get(0) instanceof EntryMarker)) {
                    continue;
                }
                // The elements of the tagged list are walked but not used.
                for (Object element : (Iterable) activityType) {
                }
                break;
            }
        }

        window.setNavigationBarContrastEnforced(true);
        new InsetsSyncCallback(view);
        WindowInsetsController controller = window.getInsetsController();

        // Light status-bar icons are on when statusDark is false and off when it is true. The mask
        // limits the change to that single flag.
        controller.setSystemBarsAppearance(!statusDark ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        controller.setSystemBarsAppearance(!navDark ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
