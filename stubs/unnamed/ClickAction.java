// Stand-in for Kotlin lambdas merged under one name. Kind 13 is the saved-state registry's attach
// hook, which has nothing to recreate for an owner that no activity restarts; kinds 2 and 24 (a
// nested-scroll scope provider, a derived state's block) answer Unit here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int kind;
    public Object receiver;
    public Object target;

    public ClickAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }

    public Object perform() {
        return invoke();
    }
}
