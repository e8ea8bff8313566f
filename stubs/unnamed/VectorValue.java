// Stand-in for Compose's AnimationVector under another name; see AnimVector.
package unnamed;

public abstract class VectorValue extends AnimVector {
}
