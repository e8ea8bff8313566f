// Stand-in for Compose's Color boxed under another name: its packed value; yp is the one made.
package unnamed;

public class ColorUtil {
    public final long value;

    public ColorUtil(final long value) {
        this.value = value;
    }

    public static ColorUtil box(final long value) {
        return new yp(value);
    }
}
