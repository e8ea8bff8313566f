// Stand-in for Compose's slideInHorizontally (kind 0) and slideOutHorizontally (1) offset lambdas:
// the packed size's width through the offset function, as a packed offset.
package unnamed;

public class Mapper implements wd0 {
    public final wd0 offset;
    public final int kind;

    public Mapper(final wd0 offset, final int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object j(final Object size) {
        final int x = ((Number) offset.j((int) (((Number) size).longValue() >> 32))).intValue();
        return (long) x << 32;
    }
}
