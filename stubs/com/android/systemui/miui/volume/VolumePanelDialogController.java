// Stand-in for MIUI SystemUI's volume dialog controller: its callback is the view controller,
// which also listens to the dialog's events.
package com.android.systemui.miui.volume;

public class VolumePanelDialogController {
    private final VolumePanelViewController mCallback;
    private final VolumePanelViewController mDialogEventListener;

    public VolumePanelDialogController(VolumePanelViewController viewController) {
        mCallback = viewController;
        mDialogEventListener = viewController;
    }
}
