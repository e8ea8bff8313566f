// Stand-in for Kotlin's string concatenation and data-class helpers (hash steps, toString's
// start), with Compose's remembered float state and the node key-hash setter (no layout nodes
// are built here, so it sets nothing).
package unnamed;

public final class StringUtils {
    public static String concat(final String first, final String second) {
        return first + second;
    }

    // One step of a generated hashCode: (hash + text's hash) * factor.
    public static int stringHash(final String text, final int hash, final int factor) {
        return (hash + text.hashCode()) * factor;
    }

    public static int combineString(final String text, final int hash, final int factor) {
        return stringHash(text, hash, factor);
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

    public static String concat(final String first, final String second, final String third, final String fourth, final String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int hashStep(final float value, final int hash, final int multiplier) {
        return floatHash(value, hash, multiplier);
    }

    public static StringBuilder startBuilder(final String first, final String second, final String third, final String fourth, final String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String join(final String first, final int second, final String third, final int fourth) {
        return first + second + third + fourth;
    }

    public static String concat3(final String first, final String second, final String third) {
        return first + second + third;
    }

    // One step of a data class's hash: the running hash plus a float's, times the multiplier.
    public static int floatHash(final float value, final int hash, final int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void setKeyHash(final int hash, final ComposerScope composer, final NodeSetter setter, final ComposerScope applier) {
    }

    public static int combineHash(final float value, final int hash, final int multiplier) {
        return floatHash(value, hash, multiplier);
    }

    public static int combineInt(final int value, final int hash, final int multiplier) {
        return (hash + value) * multiplier;
    }

    // The end of Compose's withTransform: the canvas is restored and the size put back.
    public static void restore(final RenderEngine engine, final long size) {
        engine.pathSink().restore();
        engine.size = size;
    }

    // A data class's toString: the last value and the closing text.
    public static String finish(final StringBuilder builder, final String value, final String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(final String first, final int second) {
        return first + second;
    }

    // stringHash under the name MethodKey calls.
    public static int hashStep(final String text, final int hash, final int factor) {
        return stringHash(text, hash, factor);
    }

    // The end of a generated toString: the last value and the closing text.
    public static String appendAndClose(final StringBuilder builder, final int value, final String end) {
        return builder.append(value).append(end).toString();
    }

    public static void applyKeyHash(final int hash, final Composer composer, final NodeSetter setter, final Composer applier) {
    }
}
