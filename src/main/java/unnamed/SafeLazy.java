/*
 * Lazy value that is computed on first use and then kept. getValue returns the stored value once
 * it is no longer the UNSET marker; otherwise it runs initializer and publishes the result by
 * compare-and-set, so all callers end up with the value the winning call stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy extends LazyValue implements Serializable {
    // updates the field named "value"
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class,
            Object.class, "value");
    public volatile Action initializer;
    public volatile Object value;

    @Override
    public final Object getValue() {
        Object value = this.value;
        SharedUtil unset = SharedUtil.UNSET;
        if (value != unset) {
            return value;
        }
        Action initializer = this.initializer;
        if (initializer != null) {
            // Several threads can run produce at the same time; a thread whose compare-and-set
            // fails drops its own result and returns the winner's value below.
            Object created = initializer.produce();
            if (VALUE_UPDATER.compareAndSet(this, unset, created)) {
                // Cleared only after the compare-and-set succeeds, so a caller that reads a null
                // initializer reads the value already published.
                this.initializer = null;
                return created;
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Calls getValue only when a value is already stored, so toString never runs the
        // initializer.
        if (this.value != SharedUtil.UNSET) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
