// Stand-in for Kotlin's string templates, compiled into joins, and a data class's toString ending.
package unnamed;

public final class StringConcat {
    public static String of(final String a, final int b, final String c, final int d) {
        return a + b + c + d;
    }

    public static String finish(final StringBuilder builder, final String value, final String end) {
        return builder.append(value).append(end).toString();
    }
}
