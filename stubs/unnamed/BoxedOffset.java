// Stand-in for Compose's IntOffset, boxed: x and y packed in one long, under the two names its
// callers read (a, packedValue). DistanceValue is the one made, so a box passes under both names.
package unnamed;

public class BoxedOffset {
    public final long a;
    public final long packedValue;

    BoxedOffset(final long a) {
        this.a = a;
        this.packedValue = a;
    }

    public static BoxedOffset of(final long packed) {
        return new DistanceValue(packed);
    }
}
