// Stand-in for a toggle row's click lambda (kind 1 of a merged group): it runs the row's toggle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final int kind;
    public boolean checked;
    public Function0 onToggle;

    public ToggleLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke();
    }
}
