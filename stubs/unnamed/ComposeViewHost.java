// Stand-in for Compose's AndroidComposeView as its composition locals and services read it (see
// OwnerView): each is what the view was given.
package unnamed;

import android.content.Context;

public abstract class ComposeViewHost extends OwnerView {
    public TextInputHost textInputService;
    public FocusOwnerHandle focusOwner;
    public Object savedStateRegistry;
    public Object inputModeManagerState;
    public Object softwareKeyboardController;
    public Object textToolbar;
    public Object pointerIconService;
    public boolean scrollCaptureInProgress;

    public ComposeViewHost(final Context context) {
        super(context);
    }

    public TextInputHost getTextInputService() {
        return textInputService;
    }

    public FocusOwnerHandle getFocusOwner() {
        return focusOwner;
    }

    public Object getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    public Object getInputModeManagerState() {
        return inputModeManagerState;
    }

    public Object getSoftwareKeyboardController() {
        return softwareKeyboardController;
    }

    public Object getTextToolbar() {
        return textToolbar;
    }

    public Object getPointerIconService() {
        return pointerIconService;
    }
}
