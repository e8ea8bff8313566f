/*
 * Checks a scroll range. Mode 0 answers whether offsetA is still below offsetB, and any other mode
 * whether offsetA is above zero. For example, offsetA 0 with offsetB 100 gives true and false.
 */
package unnamed;

public final class RangeCheckAction implements Action {
    public ScrollOffsetState range;
    public final int mode;

    public RangeCheckAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.range.offsetA.getFloatValue() < this.range.offsetB.getFloatValue());
            default:
                return Boolean.valueOf(this.range.offsetA.getFloatValue() > 0.0f);
        }
    }
}
