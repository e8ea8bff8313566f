// Stand-in for MIUI SystemUI's volume dialog view: a frame whose touchable region, while it is
// attached, is the bounds of its content (its first child); mCallback is its motion callback. Its
// music seek bar's touch and moves reach setSeekBarTracking and updateSeekBarProgress (guessed
// names), which keep what the dialog shows. Its column animation listeners (ColumnAnimListener:
// the columns' scale and y move from one value to another, then reset) and its expand seek bar's
// click listeners (ExpandSeekBarListener), with their add and remove methods, are guessed names
// too; animateColumns, resetColumns and clickExpandSeekBar are the dialog telling them.
package com.android.systemui.miui.volume;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class MiuiVolumeDialogView extends FrameLayout implements ViewTreeObserver.OnComputeInternalInsetsListener {
    private MotionCallback mCallback;
    public boolean mTracking;
    public int mShownProgress = -1;
    private final List<ColumnAnimListener> mColumnAnimListeners = new ArrayList<>();
    private final List<ExpandSeekBarListener> mExpandSeekBarListeners = new ArrayList<>();

    public interface ColumnAnimListener {
        void setScale(float from, float to);

        void setVolY(float from, float to);

        void resetView();
    }

    public interface ExpandSeekBarListener {
        void onClick(View seekBar);
    }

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

    public void addColumnAnimListener(ColumnAnimListener listener) {
        mColumnAnimListeners.add(listener);
    }

    public void removeColumnAnimListener(ColumnAnimListener listener) {
        mColumnAnimListeners.remove(listener);
    }

    public void addExpandSeekBarListener(ExpandSeekBarListener listener) {
        mExpandSeekBarListeners.add(listener);
    }

    public void removeExpandSeekBarListener(ExpandSeekBarListener listener) {
        mExpandSeekBarListeners.remove(listener);
    }

    public void animateColumns(float fromScale, float toScale, float fromY, float toY) {
        for (ColumnAnimListener listener : new ArrayList<>(mColumnAnimListeners)) {
            listener.setScale(fromScale, toScale);
            listener.setVolY(fromY, toY);
        }
    }

    public void resetColumns() {
        for (ColumnAnimListener listener : new ArrayList<>(mColumnAnimListeners)) {
            listener.resetView();
        }
    }

    public void clickExpandSeekBar(View seekBar) {
        for (ExpandSeekBarListener listener : new ArrayList<>(mExpandSeekBarListeners)) {
            listener.onClick(seekBar);
        }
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
