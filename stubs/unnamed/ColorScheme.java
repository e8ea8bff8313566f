// Stand-in for Compose's ColorScheme: primary (g) and secondary (f) colours.
package unnamed;

public final class ColorScheme {
    /**
     * The colours are fixed, where a Compose scheme answers those it was built with.
     */
    public long f() {
        return UiHelpers.Color(0xFF625B71L);
    }

    public long g() {
        return UiHelpers.Color(0xFF6750A4L);
    }
}
