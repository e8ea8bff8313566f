// Stand-in for kotlinx.coroutines' DisposableHandle and Compose's DisposableEffectResult, merged
// by kind: dispose runs the action the effect left (8: remove a host listener).
package unnamed;

public class Disposer {
    public final int kind;
    public Action action;

    public Disposer(final int kind) {
        this.kind = kind;
    }

    public void dispose() {
        if (action != null) {
            action.run();
        }
    }
}
