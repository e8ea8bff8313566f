// Stand-in for the splash-screen exit lambdas: the splash view is removed at once, with no exit
// animation.
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final int kind;

    public SplashExitListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public void onSplashScreenExit(final SplashScreenView view) {
        view.remove();
    }
}
