// Stand-in for MIUI SystemUI's blur of the expanded volume dialog (a guessed name): the material
// a view gets, a translucent grey here.
package com.android.systemui.miui.volume;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class MiuiVolumeBlur {
    public static Drawable createExpandedMaterial(View view) {
        return new ColorDrawable(0x99202020);
    }
}
