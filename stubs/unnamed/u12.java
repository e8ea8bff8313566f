// Stand-in for Compose's State (here the animated colour, at its target): the value it holds.
// x00 and vt0 are other names of State; MutableState extends this class.
package unnamed;

public class u12 implements x00, vt0 {
    protected Object value;

    public u12(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
