/*
 * One class serves two Kotlin lambda shapes: the one-argument j for kind 3 and the no-argument
 * invoke for kind 4; neither method checks kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas on the rule controller. 3 takes a rule that fell back; 4 deletes the selected app's rule, drops it
 * from the screen's rules and goes back to the list.
 */
public final class ControllerLambda implements KotlinFunction1, Function0<Object> {
    public final int kind;
    public RuleController controller;
    public Map rules;
    public MutableState selection;
    public String packageName;

    public ControllerLambda(final int kind) {
        this.kind = kind;
    }

    // 3: the uid of a rule whose device went away. The store has saved it falling back, and the
    // rules go to the host once after every such rule (ValueSyncTask 1): nothing is left to do.
    @Override
    public Object j(final Object uid) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // The rule is deleted through the controller first, then its entry is dropped from the
        // on-screen map and the selection is cleared; controller, rules, selection and packageName
        // must all be set beforehand.
        controller.delete(packageName);
        rules.remove(packageName);
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
