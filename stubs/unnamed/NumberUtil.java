// Stand-in for Kotlin's Long.toInt(): the low 32 bits.
package unnamed;

public final class NumberUtil {
    public static int toInt(final long value) {
        return (int) value;
    }
}
