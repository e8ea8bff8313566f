package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import hk.obviza.soundman.MainActivity;

public final class WindowUpdateTask implements Runnable {
    public MainActivity activity;
    public View decorView;
    public SystemBarStyle lightStyle;
    public SystemBarStyle darkStyle;
    public EdgeToEdgeBase handler;

    @Override
    public final void run() {
        EdgeToEdgeBase handler = this.handler;
        SystemBarStyle lightStyle = this.lightStyle;
        SystemBarStyle darkStyle = this.darkStyle;
        Activity activity = this.activity;
        View decorView = this.decorView;
        // Both detectors read the decor view's current resources, so the dark-mode results follow
        // the configuration when the task runs, not when it was built.
        Window window = activity.getWindow();
        UnaryFunction lightDetector = lightStyle.detectDarkMode;
        Resources resources = decorView.getResources();
        boolean lightIsDark = (Boolean) lightDetector.invoke(resources);
        UnaryFunction darkDetector = darkStyle.detectDarkMode;
        Resources resources1 = decorView.getResources();
        boolean darkIsDark = (Boolean) darkDetector.invoke(resources1);
        handler.setupWindow(lightStyle, darkStyle, window, decorView, lightIsDark, darkIsDark);
    }
}
