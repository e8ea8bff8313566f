// Stand-in for a Runnable that runs a Kotlin function (kind 10 of a merged group).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Runnable {
    public final int kind;
    public Function0 delegate;

    public DelegatingAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.invoke();
    }
}
