// Stand-in for Compose's State<Color>: the animated colour, at its target here.
package unnamed;

public final class u12 {
    private final yp value;

    public u12(final yp value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
