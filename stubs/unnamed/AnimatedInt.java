// Stand-in for Compose's MutableIntState under another name; see IntStateHolder.
package unnamed;

public class AnimatedInt extends IntStateHolder {
    public AnimatedInt(final int value) {
        super(value);
    }

    public void setValue(final int value) {
        setIntValue(value);
    }
}
