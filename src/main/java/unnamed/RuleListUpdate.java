package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * 1: the rule list's rows, a card for each app with its stored rule or the default one. 2: a
 * card's click, which edits that app, and its slider's new percent, saved as that app's rule.
 */
public final class RuleListUpdate implements wd0, ld0 {
    public final int kind;
    public ArrayList rules;
    public boolean flag;
    public ae0 onEdit;
    public wd0 onSave;
    public Map map;
    public ae0 onAdd;
    public AppEntry app;
    public AppRule rule;

    public RuleListUpdate(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object scope) {
        if (kind == 2) {
            return onSave.j(new AppRule(rule.packageName, ((Number) scope).intValue(), rule.output, rule.revision, rule.fallback));
        }
        final ue0 composer = (ue0) scope;
        for (final Object item : rules) {
            final AppEntry entry = (AppEntry) item;
            final AppRule stored = (AppRule) map.get(entry.packageName);
            final RuleListUpdate onClick = new RuleListUpdate(2);
            onClick.app = entry;
            onClick.rule = stored != null ? stored : AppRule.defaultFor(entry.packageName);
            onClick.onEdit = onEdit;
            onClick.onSave = onSave;
            RulesScreenKt.AppRuleCard(entry, onClick.rule, flag, onClick, onClick, m31.a, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return onEdit.g(app, rule);
    }
}
