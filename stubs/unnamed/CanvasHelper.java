// Stand-in for Compose's updateChangedFlags and listSaver (combine) under other names, and a
// panel composable (renderPanel) that no file holds.
package unnamed;

public final class CanvasHelper {
    // A panel composable that PanelRenderer restarts; not in the tree, it runs nothing.
    public static void renderPanel(final PanelState state, final boolean visible, final Function0 onShow, final Function0 onHide, final Composer composer, final int changed) {
    }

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
