// Stand-in for MIUI SystemUI's volume dialog view: a frame whose touchable region, while it is
// attached, is the bounds of its content (its first child); mCallback is its motion callback. Its
// music seek bar's touch and moves reach setSeekBarTracking and updateSeekBarProgress (guessed
// names), which keep what the dialog shows.
package com.android.systemui.miui.volume;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class MiuiVolumeDialogView extends FrameLayout implements ViewTreeObserver.OnComputeInternalInsetsListener {
    private MotionCallback mCallback;
    public boolean mTracking;
    public int mShownProgress = -1;

    public MiuiVolumeDialogView(Context context, MotionCallback callback) {
        super(context);
        mCallback = callback;
    }

    public void setSeekBarTracking(boolean tracking) {
        mTracking = tracking;
    }

    public void updateSeekBarProgress(boolean fromUser, SeekBar seekBar) {
        mShownProgress = seekBar.getProgress();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnComputeInternalInsetsListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnComputeInternalInsetsListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onComputeInternalInsets(ViewTreeObserver.InternalInsetsInfo info) {
        info.setTouchableInsets(ViewTreeObserver.InternalInsetsInfo.TOUCHABLE_INSETS_REGION);
        View content = getChildAt(0);
        if (content != null) {
            info.touchableRegion.set(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
        }
    }
}
