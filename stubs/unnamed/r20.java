// Stand-in for Compose's updateChangedFlags: a caller's "same" bits become "changed" ones.
package unnamed;

public final class r20 {
    public static int V(final int flags) {
        final int lowBits = flags & 0x12492492;
        final int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
