// Stand-in for the restart lambdas of OverlayStyles' composables (a merged group by kind): each
// composes its group again with the arguments it captured (6: container, 5: panel).
package unnamed;

public final class RecomposeLambda implements BiInvoker {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public int changed;

    public RecomposeLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object composer, final Object flags) {
        if (kind == 6) {
            OverlayStyles.container((Style) first, (UiModifier) second, (Slot) third, (Composer) composer, FlagsFactory.updateChangedFlags(changed | 1));
        } else {
            OverlayStyles.panel((UiModifier) first, (Style) second, (ComposeFunction) third, (Composer) composer, FlagsFactory.updateChangedFlags(1), changed);
        }
        return Unit.INSTANCE;
    }
}
