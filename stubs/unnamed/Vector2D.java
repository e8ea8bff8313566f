// Stand-in for Compose's AnimationVector2D.
package unnamed;

public class Vector2D extends ValueVector {
    public Vector2D() {
        super(2);
    }
}
