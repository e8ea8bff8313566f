// Stand-in for androidx.activity's EdgeToEdgeImpl: sets the window up for the bar styles and lets
// the layout reach into the display cutout. It also marks the hidden view that carries it.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class EdgeToEdgeBase implements WindowMarker {
    public abstract void setupWindow(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navDark);

    public void adjustWindow(final Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
