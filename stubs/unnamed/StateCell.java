// Stand-in for Compose's MutableState under another name: a value that can be read and set, made
// with its mutation policy or without. MutableState extends it.
package unnamed;

public class StateCell extends ComposeStateImpl {
    public StateCell(final Object value) {
        super(value);
    }

    public StateCell(final Object value, final EqualityPolicies policy) {
        super(value);
    }

    public void setValue(final Object value) {
        this.value = value;
    }
}
