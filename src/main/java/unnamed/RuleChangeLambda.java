package unnamed;

/** When the slider is let go, the rule changes to the slider's value. */
public final class RuleChangeLambda implements ld0 {
    public final int kind;
    public AppRule rule;
    public wd0 onRuleChange;
    public MutableState valueState;

    public RuleChangeLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final int value = ((Number) valueState.getValue()).intValue();
        return onRuleChange.j(new AppRule(rule.packageName, value, rule.output, rule.revision, rule.fallback));
    }
}
