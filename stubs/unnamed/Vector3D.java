// Stand-in for Compose's AnimationVector3D.
package unnamed;

public class Vector3D extends ValueVector {
    public Vector3D() {
        super(3);
    }
}
