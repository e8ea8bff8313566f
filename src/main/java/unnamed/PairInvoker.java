/*
 * Chooses, by a mode fixed at construction, whether to render or to bind the stored callback with
 * the scope given as the first argument. For the second argument only its type is checked: a
 * non-Integer throws ClassCastException and null throws NullPointerException. The stored argument
 * shapes the flags passed on.
 */
package unnamed;

public final class PairInvoker implements BiInvoker {
    public int argument;
    public LayoutCallback target;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Mode 0 passes flags of 1 and the argument apart; any other mode ORs 1 into the argument,
        // so argument 4 becomes flags of 5.
        switch (this.mode) {
            case 0:
                LayoutCallback layoutCallback0 = this.target;
                int i0 = this.argument;
                ComposerScope scope0 = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                ContentRenderer.render(layoutCallback0, scope0, FlagsFactory.of(1), i0);
                return Unit.INSTANCE;
            default:
                LayoutCallback layoutCallback1 = this.target;
                int i1 = this.argument;
                ComposerScope scope1 = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                ContentBinder.bind(layoutCallback1, scope1, FlagsFactory.of(i1 | 1));
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public PairInvoker(int i) {
        this.mode = i;
    }
}
