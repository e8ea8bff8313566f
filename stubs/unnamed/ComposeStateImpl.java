// Stand-in for Compose's State (here the animated colour, at its target): the value it holds.
// ComposeState is the State interface it implements; MutableState extends this class.
package unnamed;

public class ComposeStateImpl implements ComposeState {
    protected Object value;

    public ComposeStateImpl(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
