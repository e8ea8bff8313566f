// Stand-in for a lock object (kind 21 of a merged group).
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock() {
        this(0);
    }

    public SyncLock(final int kind) {
        this.kind = kind;
    }
}
