// Stand-in for Kotlin lambdas merged under one name. Kind 4 gets the receiver context's window
// manager; kind 13 is the saved-state registry's attach hook, which has nothing to recreate for
// an owner that no activity restarts.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class ClickAction implements Function0 {
    public final int kind;
    public Object receiver;
    public Object target;

    public ClickAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((Context) receiver).getSystemService(WindowManager.class);
        }
        return Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }

    public Object perform() {
        return invoke();
    }
}
