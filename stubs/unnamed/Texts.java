// Stand-in for Kotlin's string templates, compiled into joins.
package unnamed;

public final class Texts {
    public static String join3(final String a, final String b, final String c) {
        return a + b + c;
    }

    public static String join4(final String a, final String b, final String c, final String d) {
        return a + b + c + d;
    }

    public static String join5(final String a, final String b, final String c, final String d, final String e) {
        return a + b + c + d + e;
    }

    public static String joinNumber(final int number, final String prefix, final String suffix) {
        return prefix + number + suffix;
    }
}
