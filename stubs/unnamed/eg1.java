// Stand-in for Compose's platform HapticFeedback: performs the haptic on its view.
package unnamed;

public class eg1 implements qg0 {
    public android.view.View view;

    public void a(final int constant) {
        view.performHapticFeedback(constant);
    }
}
