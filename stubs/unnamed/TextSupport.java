// Stand-in for Kotlin's generated-code helpers: a hashCode step and a string built in one go.
package unnamed;

public final class TextSupport {
    public static int mixHash(final String text, final int hash, final int factor) {
        return StringUtils.stringHash(text, hash, factor);
    }

    public static String appendAndFinish(final StringBuilder builder, final String first, final String second) {
        return builder.append(first).append(second).toString();
    }
}
