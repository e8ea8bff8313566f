// Stand-in for MIUI SystemUI's volume view controller: showH puts the dialog view in a window
// and starts the timeout, longer while expanded, after which dismissH takes it away with the
// timeout reason; dismiss(reason) is the callback others dismiss it through.
package com.android.systemui.miui.volume;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

public class VolumePanelViewController {
    public static final int DISMISS_REASON_TIMEOUT = 3;
    public static final long TIMEOUT = 3000;
    public static final long EXPANDED_TIMEOUT = 10000;

    private final View mDialogView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeout = () -> dismissH(DISMISS_REASON_TIMEOUT);
    public boolean mShowing;
    public boolean mExpanded;
    public int mDismissReason = -1;

    public VolumePanelViewController(View dialogView) {
        mDialogView = dialogView;
    }

    public void showH() {
        if (!mShowing) {
            mShowing = true;
            mDialogView.getContext().getSystemService(WindowManager.class).addView(mDialogView, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_VOLUME_OVERLAY, 0, PixelFormat.TRANSLUCENT));
        }
        rescheduleTimeoutH();
    }

    public void rescheduleTimeoutH() {
        mHandler.removeCallbacks(mTimeout);
        mHandler.postDelayed(mTimeout, mExpanded ? EXPANDED_TIMEOUT : TIMEOUT);
    }

    public void dismiss(int reason) {
        dismissH(reason);
    }

    public void dismissH(int reason) {
        mHandler.removeCallbacks(mTimeout);
        if (mShowing) {
            mShowing = false;
            mDismissReason = reason;
            mDialogView.getContext().getSystemService(WindowManager.class).removeViewImmediate(mDialogView);
        }
    }
}
