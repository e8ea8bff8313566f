// Stand-in for Kotlin's string concatenation helpers (with a data class's hash and toString steps), with Compose's remembered float state and
// the node key-hash setter (no layout nodes are built here, so it sets nothing).
package unnamed;

public final class StringUtils {
    public static String concat(final String first, final String second) {
        return first + second;
    }

    public static String concat(final String first, final int second) {
        return first + second;
    }

    public static int hashStep(final String value, final int hash, final int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndClose(final StringBuilder builder, final int value, final String end) {
        return builder.append(value).append(end).toString();
    }

    public static FloatState rememberMutableFloat(final float value, final ComposerScope composer) {
        return new FloatState(value);
    }

    public static void applyCompositeKeyHash(final int hash, final ComposerScope composer, final NodeSetter setter, final ComposerScope applier) {
    }

    public static String k(final int value, final String prefix, final String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(final String first, final int second, final String third, final int fourth, final String fifth) {
        return first + second + third + fourth + fifth;
    }
}
