// Stand-in for Compose's State (here the animated colour, at its target): the value it holds.
// ComposeState is another name of State; MutableState extends this class.
package unnamed;

public class u12 implements ComposeState {
    protected Object value;

    public u12(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
