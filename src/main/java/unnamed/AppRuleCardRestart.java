/*
 * Plain holder of AppRuleCard's arguments: kind is set by the constructor, and the rest are public
 * fields the caller fills in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** AppRuleCard's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class AppRuleCardRestart {
    public final int kind;
    public AppEntry app;
    public AppRule rule;
    public boolean showValue;
    public KotlinFunction1 onRuleChange;
    public Function0 onClick;
    public UiModifier modifier;

    public AppRuleCardRestart(final int kind) {
        this.kind = kind;
    }
}
