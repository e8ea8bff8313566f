// Stand-in for Compose's IntOffset, boxed: x and y packed in one long (a). DistanceValue is the
// one made, so a box passes under both names.
package unnamed;

public class BoxedOffset {
    public final long a;

    BoxedOffset(final long a) {
        this.a = a;
    }

    public static BoxedOffset of(final long packed) {
        return new DistanceValue(packed);
    }
}
