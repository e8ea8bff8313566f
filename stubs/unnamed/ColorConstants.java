// Stand-in for Compose's Color.Unspecified.
package unnamed;

public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;
}
