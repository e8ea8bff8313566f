/*
 * Fields that mirror RuleSettings' arguments: the app, its rule, the device options and the two
 * click callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** RuleSettings' restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class RuleSettingsRestart {
    public final int kind;
    public AppEntry app;
    public AppRule rule;
    public RuleOptionsState options;
    public Function0 onAppClick;
    public KotlinFunction1 onOptionClick;

    public RuleSettingsRestart(final int kind) {
        this.kind = kind;
    }
}
