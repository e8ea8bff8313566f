// Stand-in for Compose's GraphicsLayerScope as a slide sets it: L sets the y translation.
package unnamed;

public class ScrollableState {
    public float translationY;

    public void L(final float translationY) {
        this.translationY = translationY;
    }

    // As a scrollable's state: whether a scroll is in progress.
    public boolean active;

    public void setActive(final boolean active) {
        this.active = active;
    }
}
