// Stand-in for Kotlin's string templates, compiled into a builder the caller finishes.
package unnamed;

public final class StringHelpers {
    public static StringBuilder concatBuilder(final String a, final int b, final String c, final int d, final String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
