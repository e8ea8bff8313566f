// Stand-in for Compose's Snapshot as a nested snapshot extends it (see Snapshot): its id, the ids
// it cannot see, whether it was applied, and what each kind of snapshot does.
package unnamed;

public abstract class StateSnapshot extends Snapshot {
    public final long id;
    public final SnapshotIds invalid;
    public boolean applied;

    public StateSnapshot(final long id, final SnapshotIds invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    @Override
    public long identity() {
        return id;
    }

    // No state object changes in the snapshots here, so there is no one to notify.
    public void notifyChanged() {
    }

    public void reportInvalid() {
        throw new IllegalStateException("Unsupported operation on a snapshot that is not the current one");
    }

    public abstract boolean isReadOnly();

    public abstract void checkWritable();

    public abstract void dispose();

    public abstract void deactivate();

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract void apply();

    public abstract void writeValue(StateHolder state);

    public abstract StateSnapshot withReadObserver(Function1 readObserver);
}
