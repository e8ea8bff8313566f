/*
 * Tracks a position from 0 to limit, keeping position and anchor in FloatCell holders; progress is
 * position divided by limit, for example 50 of 200 gives 0.25. The constructor stores position as
 * given, and only setPosition clamps it.
 */
package unnamed;

public final class ScaleAnimator {
    public static final StateSaver SAVER = FlagsFactory.build(new SwitchLambda(2), new FunctionDispatcher(28));
    public float limit;
    public final FloatCell anchor;
    public final FloatCell position;

    public ScaleAnimator(float limit, float position, float anchor) {
        this.limit = limit;
        this.anchor = new FloatCell(anchor);
        this.position = new FloatCell(position);
    }

    public final float getProgress() {
        // A zero limit returns 0 instead of dividing by zero.
        if (this.limit == 0.0f) {
            return 0.0f;
        }
        return this.position.getValue() / this.limit;
    }

    public final void setPosition(float value) {
        float clamped = Clamp.clampFloat(value, this.limit, 0.0f);
        this.position.setValue(clamped);
    }
}
