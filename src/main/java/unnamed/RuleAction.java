/*
 * A plain data row that RuleListUpdate kind 1 builds for each app. The shared Companion is created
 * once, when the class loads.
 */
package unnamed;

/**
 * An action row of the rules list: an app, whether its card shows the volume, and what a click
 * (edit) and the slider (save) call.
 */
public final class RuleAction {
    public static final RuleActionCompanion Companion = new RuleActionCompanion();
    public AppEntry app;
    public boolean showValue;
    public KotlinFunction2 onEdit;
    public KotlinFunction1 onSave;
}
