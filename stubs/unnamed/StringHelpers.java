// Stand-in for Kotlin's string templates, compiled into a builder the caller finishes, and a
// data class's hash step of an int.
package unnamed;

public final class StringHelpers {
    public static StringBuilder concatBuilder(final String a, final int b, final String c, final int d, final String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int hashField(final int value, final int hash, final int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
