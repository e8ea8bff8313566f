// Stand-in for Compose's MutableState: holds one value.
package unnamed;

public class MutableState {
    private Object value;

    public MutableState(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(final Object value) {
        this.value = value;
    }
}
