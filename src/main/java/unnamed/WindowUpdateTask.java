/*
 * Runnable that applies edge-to-edge styling to the activity's window. It asks each
 * SystemBarStyle's detectDarkMode function whether its bar is dark for the decor view's resources.
 * It then passes both styles, both results, the window and the decor view to the handler's
 * setupWindow.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import hk.obviza.soundman.MainActivity;

public final class WindowUpdateTask implements Runnable {
    public MainActivity activity;
    public View decorView;
    public SystemBarStyle statusBarStyle;
    public SystemBarStyle navigationBarStyle;
    public EdgeToEdgeBase handler;

    @Override
    public final void run() {
        EdgeToEdgeBase handler = this.handler;
        SystemBarStyle statusBarStyle = this.statusBarStyle;
        SystemBarStyle navigationBarStyle = this.navigationBarStyle;
        Activity activity = this.activity;
        View decorView = this.decorView;
        Window window = activity.getWindow();
        UnaryFunction statusBarDetector = statusBarStyle.detectDarkMode;
        Resources resources = decorView.getResources();
        // The detector's result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException here.
        boolean statusBarIsDark = (Boolean) statusBarDetector.invoke(resources);
        UnaryFunction navigationBarDetector = navigationBarStyle.detectDarkMode;
        Resources resources1 = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) navigationBarDetector.invoke(resources1);
        handler.setupWindow(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
    }
}
