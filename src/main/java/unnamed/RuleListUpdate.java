/*
 * One class that plays two roles, chosen by kind. As a KotlinFunction1, kind 1 turns the apps into
 * RuleAction rows and passes them to the lazy list, while kind 2 reads its argument as the new
 * percent and saves it. As a Function0, invoke hands the app and its rule to onEdit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * 1: the rule list's rows, an action row (ItemContentLambda 0) for each app. 2: a card's click,
 * which edits that app, and its slider's new percent, saved as that app's rule.
 */
public final class RuleListUpdate implements KotlinFunction1, Function0<Object> {
    public final int kind;
    public ArrayList rules;
    public boolean flag;
    public KotlinFunction2 onEdit;
    public KotlinFunction1 onSave;
    public Map map;
    public KotlinFunction2 onAdd;
    public AppEntry app;
    public AppRule rule;

    public RuleListUpdate(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object scope) {
        if (kind == 2) {
            // Only the percent changes: package, output, revision and fallback are copied from the
            // current rule.
            return onSave.j(new AppRule(rule.packageName, ((Number) scope).intValue(), rule.output, rule.revision, rule.fallback));
        }
        final ArrayList<RuleAction> rows = new ArrayList<>();
        for (final Object item : rules) {
            final RuleAction row = new RuleAction();
            row.app = (AppEntry) item;
            row.showValue = flag;
            row.onEdit = onEdit;
            row.onSave = onSave;
            rows.add(row);
        }
        final TraitStore traits = new TraitStore();
        traits.traits = map;
        final ItemContentLambda content = new ItemContentLambda(0);
        content.items = rows;
        content.host = traits;
        // Here the argument is the composer, whereas for kind 2 it is the new percent.
        LazyDslKt.items(rows.size(), content, (ComposerImpl) scope);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return onEdit.g(app, rule);
    }
}
