// Stand-in for Compose's MutableIntState under another name; see sd1.
package unnamed;

public class IntStateHolder extends sd1 {
    public IntStateHolder(final int value) {
        super(value);
    }

    public int getIntValue() {
        return g();
    }

    public void update(final int value) {
        setIntValue(value);
    }
}
