// Stand-in for the per-app volume slider: a leaf widget, it composes nothing here.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ValueSliderKt {
    public static void ValueSlider(final int value, final Drawable icon, final wd0 onValueChange, final ld0 onValueChangeFinished, final ld0 onClick, final String label, final p31 modifier, final String tag, final ue0 composer, final int changed) {
    }
}
