// Stand-in for Compose's MutableInteractionSource factory, and for Outline (its bounds) under the
// same name.
package unnamed;

public final class OutlineBounds {
    // Compose's Outline under the same name: its bounds.
    public Rectangle bounds;

    public Rectangle r() {
        return bounds;
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return new MutableInteractionSource();
    }
}
