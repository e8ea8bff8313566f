package unnamed;

import java.util.Map;

/**
 * Lambdas on the rule controller. 3 saves a rule; 4 deletes the selected app's rule, drops it
 * from the screen's rules and goes back to the list.
 */
public final class ControllerLambda implements wd0, ld0 {
    public final int kind;
    public RuleController controller;
    public Map rules;
    public MutableState selection;
    public String packageName;

    public ControllerLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object rule) {
        return controller.save((AppRule) rule);
    }

    @Override
    public Object invoke() {
        controller.delete(packageName);
        rules.remove(packageName);
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
