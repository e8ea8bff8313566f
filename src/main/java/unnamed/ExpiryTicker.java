/*
 * A coroutine step that bumps tick once the earliest deadline has passed, and does nothing before
 * the list has loaded or when no item is leaving.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Wakes the list when its earliest exiting item expires: it waits until then and moves the tick
 * on, which rebuilds the list without that item.
 */
public final class ExpiryTicker implements KotlinFunction2 {
    public final boolean loaded;
    public final Long nextExpiry;
    public final MutableIntState tick;

    /**
     * continuation and kind are accepted but not stored.
     */
    public ExpiryTicker(final boolean loaded, final Long nextExpiry, final MutableIntState tick, final Object continuation, final int kind) {
        this.loaded = loaded;
        this.nextExpiry = nextExpiry;
        this.tick = tick;
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        if (!loaded || nextExpiry == null) {
            return Unit.INSTANCE;
        }
        // A deadline of 5000 at time 4800 suspends, while at time 5000 it ticks, because the
        // comparison is strict.
        if (nextExpiry > SystemClock.elapsedRealtime()) {
            // Waits for the deadline.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        tick.setIntValue(tick.g() + 1);
        return Unit.INSTANCE;
    }
}
