// Stand-in for Compose's updateChangedFlags under another name.
package unnamed;

public final class CanvasHelper {
    public static int updateChangedFlags(final int flags) {
        return r20.V(flags);
    }
}
