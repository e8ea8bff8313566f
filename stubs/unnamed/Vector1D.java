// Stand-in for Compose's AnimationVector1D.
package unnamed;

public class Vector1D extends ValueVector {
    public Vector1D() {
        super(1);
    }
}
