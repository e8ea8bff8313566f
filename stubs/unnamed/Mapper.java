// Stand-in for Compose's slideInHorizontally (kind 0) and slideOutHorizontally (1) offset lambdas:
// the packed size's width through the offset function, as a packed offset.
package unnamed;

public class Mapper implements KotlinFunction1 {
    public final KotlinFunction1 offset;
    public final int kind;

    public Mapper(final KotlinFunction1 offset, final int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object j(final Object size) {
        final int x = ((Number) offset.j((int) (((Number) size).longValue() >> 32))).intValue();
        return (long) x << 32;
    }
}
