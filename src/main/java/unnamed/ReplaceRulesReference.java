/*
 * A bound function reference whose receiver must be a RuleController. The constructor passes its
 * arguments to FunctionRef in a different order, with receiver second and flags last.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** RuleController::replaceRules as a Kotlin function reference. */
public final class ReplaceRulesReference extends FunctionRef implements Function0<Object>, Action {
    public ReplaceRulesReference(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((RuleController) receiver).replaceRules();
    }
}
