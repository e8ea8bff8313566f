/*
 * Renders content by passing every captured field, plus the composer given as the first argument,
 * to ContentBinder.render, then returns Unit. The second argument is unboxed but its value is not
 * used.
 */
package unnamed;

public final class ContentInvoker implements BiInvoker {
    public LayoutCallback callback;
    public String firstText;
    public ContentRef firstContent;
    public String secondText;
    public ContentRef secondContent;
    public BiInvoker firstInvoker;
    public TripleFunction tripleFunction;
    public BiInvoker secondInvoker;
    public ScopeState scopeState;
    public Action action;
    public boolean firstFlag;
    public boolean secondFlag;
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerScope scope = (ComposerScope) composer;
        ((Integer) changedArg).intValue();
        // The low bit of changed is forced on before both change words go through
        // updateChangedFlags; defaults is passed as it is.
        ContentBinder.render(this.callback, this.firstText, this.firstContent, this.secondText, this.secondContent, this.firstInvoker, this.tripleFunction, this.secondInvoker, this.scopeState, this.action, this.firstFlag, this.secondFlag, scope, FlagsFactory.updateChangedFlags(this.changed | 1), FlagsFactory.updateChangedFlags(this.changed1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
