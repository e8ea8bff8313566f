/*
 * invoke asks the controller's touch region to recompute the window's touchable insets, with a
 * reason naming the icon for kind 1 and the label for any other kind. The controller must be set
 * and its touchRegion must exist, as it does once mount has run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The panel's work once a column's view is in the window (kind 1 for its icon, 3 for its label):
 * the window lays out again and computes its touchable region with the new content.
 */
public final class PanelAction implements Function0 {
    public final int kind;
    public PanelController controller;

    public PanelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.touchRegion.refreshTouchInsets(kind == 1 ? "column icon attached" : "column label attached");
        return Unit.INSTANCE;
    }
}
