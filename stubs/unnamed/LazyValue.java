// Stand-in for Kotlin's lazy: the initializer runs on first use, once.
package unnamed;

public final class LazyValue extends HandlesState {
    private Function0 initializer;
    private Object value;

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
