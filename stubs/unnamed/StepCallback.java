// Stand-in for a lambda that answers the rectangle it holds (kind 6 of a merged group).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StepCallback implements Function0 {
    public final int kind;
    public Rectangle target;

    public StepCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
