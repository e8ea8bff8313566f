// Stand-in for kotlinx.coroutines' MutableStateFlow: its value, and updateState, which sets the new
// value when the current one is the expected one (null: any).
package unnamed;

public class MutableValueFlow implements ValueFlow {
    private Object value;

    public MutableValueFlow(final Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean updateState(final Object expected, final Object next) {
        // Matches by identity, unlike MutableStateFlow.compareAndSet, which uses equals.
        if (expected != null && expected != value) {
            return false;
        }
        value = next;
        return true;
    }
}
