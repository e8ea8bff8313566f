// Stand-in for Compose's TwoWayConverter as a value becomes an animation vector.
package unnamed;

public interface VectorConverter {
    ValueVector toVector(Object value);
}
