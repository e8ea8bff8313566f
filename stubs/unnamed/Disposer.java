// Stand-in for kotlinx.coroutines' DisposableHandle (see DisposableHandle) and Compose's
// DisposableEffectResult, merged by kind: dispose runs the action an effect left (8: remove a
// host listener).
package unnamed;

public class Disposer implements DisposableHandle {
    public final int kind;
    public Action action;

    public Disposer(final int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (action != null) {
            action.run();
        }
    }
}
