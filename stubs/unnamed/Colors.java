// Stand-in for Compose's Color.Black under another name; see ColorValues.
package unnamed;

public final class Colors {
    public static final long BLACK = ColorValues.contrast;
}
