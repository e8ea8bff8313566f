// Stand-in for Compose's compound-key-hash setter (there is no node tree to set it on), and Kotlin's
// string templates (k: an int between two strings; p: three strings).
package unnamed;

public final class y90 {
    public static void y(final int hash, final ue0 composer, final x0 setter, final ue0 updater) {
    }

    public static String k(final int value, final String prefix, final String suffix) {
        return StringUtils.k(value, prefix, suffix);
    }

    public static String p(final String first, final String second, final String third) {
        return first + second + third;
    }
}
