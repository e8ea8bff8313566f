// Stand-in for Compose's AnimationVector4D.
package unnamed;

public class Vector4D extends ValueVector {
    public Vector4D() {
        super(4);
    }
}
