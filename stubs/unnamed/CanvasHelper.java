// Stand-in for Compose's updateChangedFlags and listSaver (combine) under other names.
package unnamed;

public final class CanvasHelper {
    public static int updateChangedFlags(final int flags) {
        return r20.V(flags);
    }

    // listSaver under another name.
    public static ScrollSpec combine(final Object save, final Object restore) {
        return new ScrollSpec(save, restore);
    }

    // A dashed stroke for a draw: nothing is drawn here, so there is nothing to set.
    public static void setDashPattern(final DrawScope scope, final float on, final float off) {
    }
}
