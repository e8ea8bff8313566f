// Stand-in for Kotlin's lazy: the initializer runs on first use, once. SafeLazy, Kotlin's
// publication-safe Lazy, extends it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue extends HandlesState {
    private Function0 initializer;
    private Object value;

    public LazyValue() {
    }

    public LazyValue(final Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
