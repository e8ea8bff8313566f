/*
 * Holds a packed long computed on first use, plus a separate boolean state.
 */
package unnamed;

public final class LazyValueHolder implements StateSource {
    public Producer lazyProvider;
    public ObservableState resolvedState;
    public ObservableState visibleState;

    public final long getLimit() {
        // The first call runs the provider once and wraps its result in an observable state; a
        // missing provider or a null result falls back to PackedValue.EMPTY. Clearing the provider
        // afterwards means it never runs again.
        if (this.resolvedState == null) {
            Producer provider = this.lazyProvider;
            PackedValue resolved;
            if (provider == null || (resolved = (PackedValue) provider.produce()) == null) {
                resolved = PackedValue.EMPTY;
            }
            this.resolvedState = ObjectUtils.stateOf(resolved);
            this.lazyProvider = null;
        }
        ObservableState holder = this.resolvedState;
        holder.getClass();
        return ((PackedValue) holder.getValue()).packed;
    }

    public final boolean isEnabled() {
        return (Boolean) this.visibleState.getValue();
    }
}
