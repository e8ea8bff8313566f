/*
 * runState holds the value, the velocity and the last frame time. Animate, snap and stop requests
 * are wrapped in action objects and run under mutex, so one mutation runs at a time. Default
 * bounds are chosen from the velocity's dimension. clampValue applies the cached bounds only when
 * they differ from those defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 管理動畫狀態、控制互斥與存取。
 */
public final class StateHolder {


    /**
     * Converts between the value and its vector form for velocity, bounds and clamping.
     */
    public final ValueConverter scope;
    public final Object threshold;
    public final RunState runState;
    public final StateCell isRunning;
    public final StateCell currentState;
    public final MutationLock mutex;
    public final DefaultSpec decayHelper;
    public final ValueVector lowerBounds;
    public final ValueVector upperBounds;
    public final ValueVector lowerBoundsCache;
    public final ValueVector upperBoundsCache;
    // The name also stands for a press-and-scale state, which StateResetTask resets.
    public final MutableState visible = new MutableState(Boolean.FALSE);
    public final StateBundle flags = new StateBundle();
    public boolean active;
    public long color;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public AnimationHandle animation;
    public Origin origin = Origin.DEFAULT;
    public long elapsed;


    public StateHolder(Object initialValue, ValueConverter converter, Object threshold) {
        this.scope = converter;
        this.threshold = threshold;
        this.runState = new RunState(converter, initialValue, (ValueVector) null, 60);
        this.isRunning = ElementMatcher.mutableStateOf(Boolean.FALSE);
        this.currentState = ElementMatcher.mutableStateOf(initialValue);
        // The lock gets its empty holder and core before the fence, so both are stored before
        // mutex is assigned.
        MutationLock lock = new MutationLock();
        lock.current = new AtomicReference<>(null);
        lock.lock = new LockCore();
        VarHandle.storeStoreFence();
        this.mutex = lock;
        this.decayHelper = new DefaultSpec(threshold);
        ValueVector velocity = this.runState.velocity;
        ValueVector getLowerBounds;
        ValueVector getUpperBounds;
        // Default bounds follow the velocity's dimension: the 1D, 2D and 3D sets, and the 4D set
        // for anything else.
        if (velocity instanceof Vector1D) {
            getLowerBounds = AnimationCurves.lower1D;
            getUpperBounds = AnimationCurves.upper1D;
        } else if (velocity instanceof Vector2D) {
            getLowerBounds = AnimationCurves.lower2D;
            getUpperBounds = AnimationCurves.upper2D;
        } else if (velocity instanceof Vector3D) {
            getLowerBounds = AnimationCurves.lower3D;
            getUpperBounds = AnimationCurves.upper3D;
        } else {
            getLowerBounds = AnimationCurves.lower4D;
            getUpperBounds = AnimationCurves.upper4D;
        }

        // Bounds and caches start as the same objects; clampValue acts only when
        // ElementMatcher.areEqual reports a difference.
        this.lowerBounds = getLowerBounds;
        this.upperBounds = getUpperBounds;
        this.lowerBoundsCache = getLowerBounds;
        this.upperBoundsCache = getUpperBounds;
    }

    // 若設有非預設的上下限，將值的每個分量夾在範圍內
    public static final Object clampValue(StateHolder holder, Object value) {

        ValueConverter scope = holder.scope;
        ValueVector upperBounds = holder.upperBoundsCache;
        ValueVector lowerBounds = holder.lowerBoundsCache;

        if (!ElementMatcher.areEqual(lowerBounds, holder.lowerBounds) || !ElementMatcher.areEqual(upperBounds, holder.upperBounds)) {
            boolean changed = false;

            final ValueVector vector = (ValueVector) scope.toVector.apply(value);
            final int size = vector.size();

            // For example, a component of 1.5 with bounds 0..1 becomes 1 and marks the vector as
            // changed; components already in range are untouched.
            for (int index = 0; index < size; ++index) {
                if (vector.get(index) < lowerBounds.get(index) || vector.get(index) > upperBounds.get(index)) {
                    vector.set(index, IndexRangeFactory.clamp(vector.get(index), lowerBounds.get(index), upperBounds.get(index)));
                    changed = true;
                }
            }

            // An unchanged value is returned as the same object, with no round trip through
            // fromVector.
            if (changed) {
                return scope.fromVector.apply(vector);
            }
        }

        return value;
    }

    public static final void resetState(StateHolder holder) {
        RunState state = holder.runState;
        state.velocity.reset();
        // Long.MIN_VALUE marks the frame time as unset, so the next run starts without a previous
        // frame.
        state.lastFrameTime = Long.MIN_VALUE;
        holder.isRunning.setValue(Boolean.FALSE);
    }

    public static Object animateWithDefaults(
            StateHolder stateholder,
            Object initialValue,
            MotionSpec animationSpec,
            ComposeFunction block,
            Suspension suspension,
            int flags
    ) {
        // A flags bit of 2 replaces animationSpec with decayHelper, and a bit of 8 replaces block
        // with null; flags 10 does both. The initial velocity is always the current velocity
        // converted back to a value.
        return stateholder.runAnimation(
                initialValue,
                (flags & 2) != 0 ? stateholder.decayHelper : animationSpec,
                stateholder.scope.fromVector.apply(stateholder.runState.velocity),
                (flags & 8) != 0 ? null : block,
                suspension
        );
    }

    public final Object runAnimation(
            Object target,
            MotionSpec spec,
            Object initialVelocity,
            ComposeFunction block,
            Suspension suspension) {
        Object current = this.currentValue();
        ValueConverter converter = this.scope;
        // The velocity goes back to vector form, and lastFrameTime is read now, before the lock is
        // taken.
        AnimationStart start = new AnimationStart(spec, converter, current, target, (ValueVector) converter.toVector.apply(initialVelocity));
        long lastFrameTime = this.runState.lastFrameTime;
        AnimateAction action = new AnimateAction(this, initialVelocity, start, lastFrameTime, block, null);
        return MutationLock.withLock(this.mutex, action, suspension);
    }

    public final Object currentValue() {
        return this.runState.value.getValue();
    }


    public final Object snapTo(Suspension suspension, Object target) {
        SnapToAction action = new SnapToAction(this, target, null);
        Object result = MutationLock.withLock(this.mutex, action, suspension);
        // The suspension marker is passed up unchanged; any completed result becomes Unit.
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    public final Object statemachine(SuspensionFrame frame) {
        StopAction stopAction = new StopAction(this, null, 4);
        Object result = MutationLock.withLock(this.mutex, stopAction, frame);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    public StateHolder(Object initialValue, ValueConverter converter, Object threshold, int flags) {
        // A flags bit of 4 passes null in place of threshold.
        this(initialValue, converter, (flags & 4) != 0 ? null : threshold);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
