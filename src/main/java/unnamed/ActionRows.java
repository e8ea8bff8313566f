/*
 * Builds one RuleListUpdate of kind 2 per row, fills it with the app, its rule and both callbacks,
 * and passes that same object to AppRuleCard as both the rule-change and the click handler.
 */
package unnamed;

import java.util.Map;

/**
 * A row of the rules list: the app's card with its stored rule, or the default one; a click edits
 * that app, and its slider's percent is saved as that app's rule.
 */
public final class ActionRows {
    public static void render(final RuleAction action, final Map traits, final UiComposer composer, final int changed) {
        final AppEntry app = action.app;
        // traits maps package name to stored AppRule; a missing key gives the default rule.
        final AppRule stored = (AppRule) traits.get(app.packageName);
        final RuleListUpdate onClick = new RuleListUpdate(2);
        onClick.app = app;
        onClick.rule = stored != null ? stored : AppRule.defaultFor(app.packageName);
        onClick.onEdit = action.onEdit;
        onClick.onSave = action.onSave;
        RulesScreenKt.AppRuleCard(app, onClick.rule, action.showValue, onClick, onClick, UiModifierCompanion.INSTANCE, (ComposerImpl) composer, changed);
    }
}
