package unnamed;

/**
 * The panel content's work on a view that has just attached: kind 1 for an icon, kind 3 for a
 * label. The content that gives it work comes with the panel's rows.
 */
public final class PanelAction implements Function0 {
    public final int kind;
    public PanelController controller;

    public PanelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
