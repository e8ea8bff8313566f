// Stand-in for Compose's BlendMode toString.
package unnamed;

public final class BlendModes {
    public static String describe(final int mode) {
        // Gives the raw number, where Compose's BlendMode prints the mode's name.
        return "BlendMode(" + mode + ")";
    }
}
