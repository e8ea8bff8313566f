// Stand-in for library helpers under one name: Compose's Offset.round (float halves become
// int halves) and kotlinx.serialization's message builder.
package unnamed;

public final class ValueUtil {
    public static long round(final Object offset) {
        final long packed = (Long) offset;
        final int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        final int y = Math.round(Float.intBitsToFloat((int) packed));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    /**
     * Ignores input, path and hint, which kotlinx.serialization appends to the message.
     */
    public static String formatMessage(final int offset, final String message, final Object input, final Object path, final Object hint) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
