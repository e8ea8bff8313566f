// Stand-in for Compose's MutableIntState under another name; see MutableIntState.
package unnamed;

public class IntStateHolder extends MutableIntState {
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
