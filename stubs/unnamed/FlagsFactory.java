// Stand-in for Compose's updateChangedFlags under another name; see r20.
package unnamed;

public final class FlagsFactory {
    public static int updateChangedFlags(final int flags) {
        return r20.V(flags);
    }
}
