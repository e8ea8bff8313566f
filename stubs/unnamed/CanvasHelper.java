// Stand-in for Compose's updateChangedFlags and listSaver (combine) under other names. renderPanel
// is not a library kind: it is the built-in panel's own composable (PanelRenderer its restart
// lambda, PanelState the module's state), whose work PanelController's views do; nothing builds
// PanelRenderer, so its body stays empty.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CanvasHelper {
    // The panel's own composable; PanelController's views stand for it, so it runs nothing.
    public static void renderPanel(final PanelState state, final boolean visible, final Function0 onShow, final Function0 onHide, final Composer composer, final int changed) {
    }

    public static int updateChangedFlags(final int flags) {
        return ChangeHelpers.updateChangedFlags(flags);
    }

    // listSaver under another name.
    public static ScrollSpec combine(final Object save, final Object restore) {
        return new ScrollSpec(save, restore);
    }

    // A dashed stroke for a draw: nothing is drawn here, so there is nothing to set.
    public static void setDashPattern(final DrawScope scope, final float on, final float off) {
    }
}
