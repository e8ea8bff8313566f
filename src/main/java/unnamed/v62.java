package unnamed;

import android.widget.FrameLayout;

/**
 * The built-in panel as TaskSwitch 14 names it: its item count and sizes (update), the progress of
 * its fold, the geometry it moves between, and its container view.
 */
public abstract class v62 {
    public float progress;
    public PanelAnimationSpec geometry;
    public FrameLayout container;

    public abstract void update(int itemCount, Object width, Object height);
}
