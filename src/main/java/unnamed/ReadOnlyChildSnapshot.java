/*
 * A read-only snapshot nested in a parent snapshot. Reads go to its observer; it has no write
 * observer, and any write throws IllegalStateException. apply runs once: it checks that its id
 * still matches the parent, checks that the parent is writable, and notifies changes under the
 * registry lock. withReadObserver returns a new snapshot of the same kind.
 */
package unnamed;

public final class ReadOnlyChildSnapshot extends StateSnapshot {

    public final Function1 observer;
    public final StateSnapshot parentSnapshot;

    public ReadOnlyChildSnapshot(
        final long id,
        final SnapshotIds invalid,
        final Function1 observer,
        final StateSnapshot parentSnapshot) {
        super(id, invalid);
        this.observer = observer;
        this.parentSnapshot = parentSnapshot;
        parentSnapshot.dispose();
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    // Not supported on this snapshot.
    @Override
    public final void checkWritable() {
        Checks.unreachable();
        throw null;
    }

    // Not supported on this snapshot.
    @Override
    public final void dispose() {
        Checks.unreachable();
        throw null;
    }

    @Override
    public final void deactivate() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.observer;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        final StateSnapshot parent = this.parentSnapshot;
        // The applied flag stops a second call from checking and notifying again.
        if (!this.applied) {
            // An id that differs from the parent's is passed to reportInvalid before the parent's
            // check.
            if (this.id != parent.getId()) reportInvalid();
            parent.checkWritable();
            this.applied = true;
            // Notification runs under ConsentRegistry.lock.
            synchronized (ConsentRegistry.lock) {
                this.notifyChanged();
            }
        }
    }

    @Override
    public final void writeValue(StateHolder state) {
        StateEntry value = ConsentRegistry.sentinel;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot withReadObserver(final Function1 readObserver) {
        // The new snapshot keeps this one's id, invalid set and parent. Its observer combines the
        // new read observer with the current one through ConsentRegistry.wrapObserver.
        return new ReadOnlyChildSnapshot(
            this.id,
            this.invalid,
            ConsentRegistry.wrapObserver(readObserver, this.observer, true),
            this.parentSnapshot
        );
    }
}
