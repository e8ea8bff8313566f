// Stand-in for Compose's platform HapticFeedback under another name (see eg1): performs the
// constant on its view.
package unnamed;

public class ViewFeedbackPerformer extends eg1 {
    public ViewFeedbackPerformer(final android.view.View view) {
        this.view = view;
    }

    public void perform(final int constant) {
        a(constant);
    }
}
