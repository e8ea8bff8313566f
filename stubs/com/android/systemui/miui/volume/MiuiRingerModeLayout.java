// Stand-in for MIUI SystemUI's ringer mode layout in the volume dialog: a row of controls,
// told when the dialog expands or collapses.
package com.android.systemui.miui.volume;

import android.content.Context;
import android.widget.LinearLayout;

public class MiuiRingerModeLayout extends LinearLayout {
    public boolean mExpanded;

    public MiuiRingerModeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void updateExpandedH(boolean expanded) {
        mExpanded = expanded;
    }
}
