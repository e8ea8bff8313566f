/*
 * A plain mutable record of one volume slider's value, icon, callbacks, labels and tag; it has no
 * behavior, so whoever fills it must keep the fields consistent.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

/** VolumeSlider's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class VolumeSliderUpdater {
    public int volumePercent;
    public Drawable volumeIcon;
    public Function1 onValueLabelChange;
    public Function0 onVolumeUp;
    public Function0 onVolumeDown;
    public String accessibilityLabel;
    public LayoutCallback layoutCallback;
    public String tag;
    public int changed;
}
