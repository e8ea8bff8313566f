// Stand-in for Compose's compound-key-hash setter (there is no node tree to set it on), and
// Kotlin's data-class helpers: a hash step (g) and toString's pieces (k: an int between two
// strings; p, w: strings joined).
package unnamed;

public final class HashHelpers {
    public static void setCompositeKeyHash(final int hash, final ComposerImpl composer, final NodeSetter setter, final ComposerImpl updater) {
    }

    public static int g(final long value, final int hash, final int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String k(final int value, final String prefix, final String suffix) {
        return StringUtils.k(value, prefix, suffix);
    }

    public static String p(final String first, final String second, final String third) {
        return first + second + third;
    }

    public static StringBuilder w(final String first, final String second, final String third, final String fourth, final String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
