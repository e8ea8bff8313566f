// Stand-in for Compose's Rect as its readers see it.
package unnamed;

public interface BoundsRect {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}
