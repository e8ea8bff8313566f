// Stand-in for Compose's MutableIntState: g reads the value, h sets it.
package unnamed;

public class MutableIntState {
    /**
     * A plain field, so no snapshot sees its reads or writes, unlike Compose's snapshot-backed
     * state.
     */
    private int value;

    public MutableIntState(final int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(final int value) {
        setIntValue(value);
    }

    public void setIntValue(final int value) {
        this.value = value;
    }
}
