// Stand-in for androidx.activity's OnBackPressedDispatcher: back runs the newest enabled callback,
// or the fallback when none is. The back handlers of the activity's or the overlay's composition
// register here.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class BackDispatcher {
    public final Runnable fallback;
    final ArrayList<Callback> callbacks = new ArrayList<>();

    public BackDispatcher(final Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).onBack.invoke();
                return;
            }
        }
        fallback.run();
    }

    // OnBackPressedCallback as BackHandler makes it: while enabled, back runs onBack. It leaves
    // the dispatcher when the composition forgets it.
    public static final class Callback implements LayoutItem {
        final BackDispatcher dispatcher;
        public boolean enabled;
        public Function0 onBack;

        public Callback(final BackDispatcher dispatcher) {
            this.dispatcher = dispatcher;
            if (dispatcher != null) {
                dispatcher.callbacks.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.callbacks.remove(this);
            }
        }
    }
}
