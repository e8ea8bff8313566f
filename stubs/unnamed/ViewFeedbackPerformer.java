// Stand-in for Compose's platform HapticFeedback: performs the constant on its view.
package unnamed;

public class ViewFeedbackPerformer implements FeedbackPerformer {
    public final android.view.View view;

    public ViewFeedbackPerformer(final android.view.View view) {
        this.view = view;
    }

    public void perform(final int constant) {
        view.performHapticFeedback(constant);
    }
}
