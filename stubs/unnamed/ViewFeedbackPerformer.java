// Stand-in for Compose's platform HapticFeedback under another name (see PlatformHapticFeedback): performs the
// constant on its view.
package unnamed;

public class ViewFeedbackPerformer extends PlatformHapticFeedback {
    public ViewFeedbackPerformer(final android.view.View view) {
        this.view = view;
    }

    public void perform(final int constant) {
        a(constant);
    }
}
