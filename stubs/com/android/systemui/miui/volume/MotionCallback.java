// Stand-in for the volume dialog view's motion callback: it belongs to the dialog's controller.
package com.android.systemui.miui.volume;

public class MotionCallback {
    private final VolumePanelDialogController mController;

    public MotionCallback(VolumePanelDialogController controller) {
        mController = controller;
    }
}
