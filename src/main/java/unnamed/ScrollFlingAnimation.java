/*
 * Keeps a requested rectangle in view when the viewport shrinks along the scroll axis.
 * updateVelocity stores each new size and checks the targetSource bounds, which must have been
 * fully in view at the old size but would not be after shifting by the lost length. When both
 * hold, it sets trackingTarget and calls launchAnimation. Sizes and offsets are packed longs: the
 * vertical axis reads the low 32 bits, the other axis the high 32 bits. FlingDecay.distance gives
 * the scroll a rectangle needs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class ScrollFlingAnimation extends NodeChain implements Scrollable, FlingCallbacks {
    public ScrollAxis orientation;
    public ScrollController scrollController;
    public boolean reverseDirection;
    public FlingDecay decay;
    public TargetSource targetSource;
    public RequestQueue requestQueue;
    /**
     * Set when updateVelocity starts an animation. Only then does computeAnimatedDelta fall back
     * to targetSource, and while it is set updateVelocity launches nothing more.
     */
    public boolean trackingTarget;
    /**
     * Last size given to updateVelocity; while it equals -1, getCurrentOffset reports 0 instead.
     */
    public long viewportSize;
    public boolean isAnimating;

    public static final float computeAnimatedDelta(ScrollFlingAnimation node, FlingDecay flingDecay, long offset) {
        long size = node.viewportSize;
        FlightRecorder requests = node.requestQueue.requests;
        // Scans requests from the last index down; the i < length check skips the scan when size
        // exceeds the backing array.
        int i = requests.size - 1;
        Object[] elementData = requests.items;
        int length = elementData.length;
        Rectangle fallback = null;
        Rectangle target;
        if (i < length) {
            target = null;
            for (; i >= 0; i--) {
                Rectangle bounds = (Rectangle) ((RequestEntry) elementData[i]).bounds.getValue();
                if (bounds != null) {
                    long boundsSize = bounds.size();
                    long viewport = LongPacker.toFloatSize(node.getCurrentOffset());
                    int ordinal = node.orientation.ordinal();
                    int compare;
                    // Ordinal 0 compares the low halves and ordinal 1 the high halves; any other
                    // ordinal reports Failures.noMatch and yields 0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noMatch();
                            return 0.0F;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (boundsSize >> 32)),
                                Float.intBitsToFloat((int) (viewport >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (boundsSize & 0xffffffffL)),
                                Float.intBitsToFloat((int) (viewport & 0xffffffffL)));
                    }
                    // Bounds no larger than the viewport replace target and the scan continues.
                    // The first larger one ends the scan and becomes target only if nothing was
                    // chosen yet. Example: a viewport height of 100 and heights 40, 80, 120 met in
                    // that order leave target at 80.
                    if (compare > 0) {
                        if (target == null) {
                            target = bounds;
                        }
                        break;
                    }
                    target = bounds;
                }
            }
        } else {
            target = null;
        }
        if (target == null) {
            // With no usable request, targetSource is consulted only while tracking; otherwise the
            // delta is 0.
            if (node.trackingTarget) {
                fallback = (Rectangle) node.targetSource.currentBounds();
            }
            if (fallback == null) {
                return 0.0F;
            }
            target = fallback;
        }
        long floatSize = LongPacker.toFloatSize(size);
        int ordinal = node.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = target.left;
                return flingDecay.distance(left - (int) (offset >> 32), target.right - left, Float.intBitsToFloat((int) (floatSize >> 32)));
            }
            Failures.noMatch();
            return 0.0F;
        }
        float top = target.top;
        return flingDecay.distance(top - (int) (offset & 0xffffffffL), target.bottom - top, Float.intBitsToFloat((int) (floatSize & 0xffffffffL)));
    }

    public static boolean isWithinBounds(ScrollFlingAnimation node, Rectangle rectangle, long size, long offset, int flags) {
        // Flag bit 1 replaces size with the current size, and bit 2 replaces offset with 0. The
        // rectangle counts as in view when the projected scroll is at most half a pixel on both
        // axes.
        long projected = node.projectOffset(rectangle, (flags & 1) != 0 ? node.getCurrentOffset() : size, (flags & 2) != 0 ? 0L : offset);
        return Math.abs(Float.intBitsToFloat((int) (projected >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (projected & 0xffffffffL))) <= 0.5F;
    }

    @Override
    public final boolean canInterceptScroll() {
        return false;
    }

    @Override
    public final void updateVelocity(long size) {
        // Read before viewportSize is overwritten, so it holds the previous size.
        long currentOffset = this.getCurrentOffset();
        this.viewportSize = size;
        int ordinal = this.orientation.ordinal();
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.noMatch();
                return;
            }
            i = ObjectUtils.compare((int) (size >> 32), (int) (currentOffset >> 32));
        } else {
            i = ObjectUtils.compare((int) (size & 0xffffffffL), (int) (currentOffset & 0xffffffffL));
        }
        // Only a shrink along the axis triggers anything; growing or equal sizes do nothing.
        if (i < 0) {
            // Delta is old minus new length packed into the axis half, or 0 when reverseDirection
            // is set. Example: a vertical size going from 1000 to 600 gives 400 in the low half.
            long delta = !this.reverseDirection
                    ? this.orientation == ScrollAxis.Vertical ? (int) (currentOffset & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL
                    : (long) ((int) (currentOffset >> 32) - (int) (size >> 32)) << 32 : 0L;
            Rectangle rect = (Rectangle) this.targetSource.currentBounds();
            // The first check uses the old size with no offset; the second uses the new, now
            // current, size shifted by delta.
            if (rect != null && !this.isAnimating && !this.trackingTarget && isWithinBounds(this, rect, currentOffset, 0L, 2)
                    && !isWithinBounds(this, rect, 0L, delta, 1)) {
                this.trackingTarget = true;
                this.launchAnimation(delta);
            }
        }
    }

    public final long getCurrentOffset() {
        long size = this.viewportSize;
        return IntSizes.isEqual(size, -1L) ? 0L : size;
    }

    public final void launchAnimation(long value) {
        FlingDecay decay = this.decay;
        // A null decay field falls back to the value of DecayDefaults.LOCAL resolved from this
        // node.
        FlingDecay flingDecay = decay == null ? (FlingDecay) Maps.currentValueOf(this, DecayDefaults.LOCAL) : decay;
        if (this.isAnimating) {
            Checks.illegalState("launchAnimation called when previous animation was running");
        }
        FlingDecay flingDecay2 = this.decay;
        (flingDecay2 == null ? (FlingDecay) Maps.currentValueOf(this, DecayDefaults.LOCAL) : flingDecay2).getClass();
        VectorConverter converter = Converters.FLOAT;
        FlingAnimationState animationState = new FlingAnimationState();
        animationState.value = converter.toVector(SpecDefaults.INITIAL);
        animationState.lastFrameTime = Long.MIN_VALUE;
        animationState.finishedTime = FlingAnimationState.UNSPECIFIED;
        // Orders the state's field writes before the state is handed to the launched block.
        VarHandle.storeStoreFence();
        CoroutineScopeHolder coroutineScopeHolder = this.getCoroutineScope();
        LaunchStart start = LaunchStart.DEFAULT;
        EmptyArrays.launch(coroutineScopeHolder, null, new LaunchAnimationBlock(this, animationState, flingDecay, value, null), 1);
    }

    public final long projectOffset(Rectangle rectangle, long size, long offset) {
        // Returns packed floats with the distance in the axis half and 0 in the other. Example for
        // ordinal 1: left 50, right 70 and an offset high half of 30 give distance(20, 20,
        // viewport width).
        long floatSize = LongPacker.toFloatSize(size);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FlingDecay decay = this.decay;
                FlingDecay flingDecay = decay == null ? (FlingDecay) Maps.currentValueOf(this, DecayDefaults.LOCAL) : decay;
                float left = rectangle.left;
                return (long) Float.floatToRawIntBits(flingDecay.distance(left - (int) (offset >> 32), rectangle.right - left,
                        Float.intBitsToFloat((int) (floatSize >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            Failures.noMatch();
            return 0L;
        }
        FlingDecay decay = this.decay;
        FlingDecay flingDecay = decay == null ? (FlingDecay) Maps.currentValueOf(this, DecayDefaults.LOCAL) : decay;
        float top = rectangle.top;
        float distance = flingDecay.distance(top - (int) (offset & 0xffffffffL), rectangle.bottom - top, Float.intBitsToFloat((int) (floatSize & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(distance) & 0xffffffffL;
    }
}
