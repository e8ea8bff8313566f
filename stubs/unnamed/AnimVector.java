// Stand-in for Compose's AnimationVector under the names its callers use (AnimVector,
// VectorValue, ValueVector): each name's class extends the one before, so every vector is one.
package unnamed;

public abstract class AnimVector {
}
