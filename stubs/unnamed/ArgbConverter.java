// Stand-in for Compose's Color.toArgb, on colours packed as ARGB in the low 32 bits (see BoxedColor).
package unnamed;

public final class ArgbConverter {
    public static int toArgb(final long color) {
        return (int) color;
    }
}
