// Stand-in for Compose's updateChangedFlags: a caller's "same" bits become "changed" ones; and
// the pointer-change helpers changedToDownIgnoreConsumed and positionChangeInternal.
package unnamed;

public final class ChangeHelpers {
    public static int updateChangedFlags(final int flags) {
        final int lowBits = flags & 0x12492492;
        final int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static boolean changedToDownIgnoreConsumed(final PointerChange change) {
        return change.d && !change.h;
    }

    public static long positionChangeInternal(final PointerChange change, final boolean ignoreConsumed) {
        return ignoreConsumed || !change.c() ? change.c - change.b : 0L;
    }
}
