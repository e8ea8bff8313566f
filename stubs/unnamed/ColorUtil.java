// Stand-in for Compose's Color boxed under another name: its packed value; BoxedColor is the one made.
package unnamed;

public class ColorUtil {
    public final long value;

    public ColorUtil(final long value) {
        this.value = value;
    }

    public static ColorUtil box(final long value) {
        return new BoxedColor(value);
    }
}
