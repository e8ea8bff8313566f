// Stand-in for a packed position (x in the high 32 bits, y in the low).
package unnamed;

public class Coordinates {
    public Long packed = 0L;
}
