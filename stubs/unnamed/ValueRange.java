// Stand-in for Kotlin's ClosedFloatingPointRange, as a pointer handler holds it: start and
// end (0 to 1 unless given).
package unnamed;

public class ValueRange {
    public final float start;
    public final float end;

    public ValueRange() {
        this(0.0f, 1.0f);
    }

    public ValueRange(final float start, final float end) {
        this.start = start;
        this.end = end;
    }
}
