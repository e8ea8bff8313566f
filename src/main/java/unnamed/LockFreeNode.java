/*
 * Node of a doubly linked lock-free list whose next and prev references are read and swapped
 * through Unsafe at field offsets computed once in the static initializer. next is null, the
 * CLOSED marker, or a successor. tryAddNext and tryMarkRemoved both compare-and-swap next from
 * null, so each succeeds only while no successor or marker is present. removeSelf repairs links
 * around removed nodes, and subclasses decide through isRemoved which nodes count as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class,
            "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;

    // next 为 null 表示尚无后继，为 Maps.CLOSED 表示已关闭，否则指向后继节点
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Any failure resolving the fields is rethrown unchanged, aborting class
            // initialization.
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeNode(LockFreeLink prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeNode findPrevAlive() {
        LockFreeNode prev;
        // Follows prev links past nodes whose isRemoved is true; the result is the nearest live
        // predecessor, or null when the chain ends.
        for (prev = this.getPrev(); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {
        }
        return prev;
    }

    public final LockFreeNode nextOrNull() {
        Object nextRaw = this.getNextRaw();
        // A null next and the CLOSED marker both come back as null, so callers see no usable
        // successor in either case.
        if (nextRaw == Maps.CLOSED) {
            return null;
        }
        return (LockFreeNode) nextRaw;
    }

    public final Object getNextRaw() {
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
    }

    public final LockFreeNode getPrev() {
        return (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, prevOffset);
    }

    public final boolean tryMarkRemoved() {
        Marker closed = Maps.CLOSED;
        return UnsafeHolder.UNSAFE.compareAndSwapObject(this, nextOffset, null, closed);
    }

    // 跳过已移除的节点，把前驱中首个存活节点与后继中首个存活节点互相链接
    public final void removeSelf() {
        // With no successor, or once closed, there are no links to repair.
        if (this.nextOrNull() == null) {
            return;
        }
        LockFreeNode prevAlive;
        LockFreeNode lockFreeNode;
        do {
            prevAlive = this.findPrevAlive();
            LockFreeNode nextOrNull2 = this.nextOrNull();
            // Walks forward past removed successors, ending at the first live one or at the last
            // node before a null next.
            do {
                lockFreeNode = nextOrNull2;
                if (!lockFreeNode.isRemoved()) {
                    break;
                }
                nextOrNull2 = lockFreeNode.nextOrNull();
            } while (nextOrNull2 != null);
            Unsafe unsafe;
            Object prev;
            do {
                unsafe = UnsafeHolder.UNSAFE;
            } while (!unsafe.compareAndSwapObject(lockFreeNode, prevOffset, prev = unsafe.getObjectVolatile(lockFreeNode, prevOffset),
                    (LockFreeNode) prev == null ? null : prevAlive));
            if (prevAlive != null) {
                unsafe.putObjectVolatile(prevAlive, nextOffset, lockFreeNode);
            }
        } while (lockFreeNode.isRemoved() && lockFreeNode.nextOrNull() != null || prevAlive != null && prevAlive.isRemoved());
    }

    public final boolean tryAddNext(LockFreeLink link) {
        return UnsafeHolder.UNSAFE.compareAndSwapObject(this, nextOffset, null, link);
    }

    public abstract boolean isRemoved();

    /**
     * Casts to an unchecked type parameter so a checked Throwable can be thrown without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
