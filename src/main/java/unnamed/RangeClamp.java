/*
 * Holds two bounds and returns the value unchanged. When the value lies in 0..firstBound or
 * 0..secondBound, it first calls RangeChecks with the other bound as the second argument.
 */
package unnamed;

/**
 * 當值落在對應範圍內時交由 {@link RangeChecks} 檢查，並原樣回傳該值。
 */
public final class RangeClamp {

    public int firstBound;
    public int secondBound;

    public RangeClamp(int firstBound, int secondBound) {
        this.firstBound = firstBound;
        this.secondBound = secondBound;
    }


    public int clampToFirst(int value) {
        if (value >= 0 && value <= this.firstBound) {
            RangeChecks.checkFirst(value, this.secondBound, value);
        }

        return value;
    }

    // Compose's OffsetMapping.originalToTransformed, as a text field's magnifier calls it
    public int originalToTransformed(int value) {
        return clampToFirst(value);
    }

    public int clampToSecond(int value) {
        if (value >= 0 && value <= this.secondBound) {
            RangeChecks.checkSecond(value, this.firstBound, value);
        }

        return value;
    }

    /**
     * Leaves both bounds at 0, so only a value of 0 reaches the checks.
     */
    public RangeClamp() {
    }
}
