// Stand-in for Compose's BringIntoViewSpec: how far to scroll so that an item (offset, size) is
// in view in its container.
package unnamed;

public interface FlingDecay {
    float distance(float offset, float size, float containerSize);
}
