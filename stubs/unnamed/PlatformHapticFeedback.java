// Stand-in for Compose's platform HapticFeedback: performs the haptic on its view.
// ViewFeedbackPerformer is another name of it.
package unnamed;

public class PlatformHapticFeedback implements FeedbackPerformer {
    public android.view.View view;

    public void a(final int constant) {
        view.performHapticFeedback(constant);
    }
}
