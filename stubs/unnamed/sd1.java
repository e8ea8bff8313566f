// Stand-in for Compose's MutableIntState: g reads the value, h sets it.
package unnamed;

public class sd1 {
    private int value;

    public sd1(final int value) {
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
