// Stand-in for a library's colour token: a blend mode id and a packed colour.
package unnamed;

public class ColorToken {
    public final int mode;
    public final long color;

    public ColorToken(final int mode, final long color) {
        this.mode = mode;
        this.color = color;
    }
}
