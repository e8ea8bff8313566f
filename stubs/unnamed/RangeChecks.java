// Stand-in for Compose's offset-mapping validation: an offset must map inside the other text.
package unnamed;

public final class RangeChecks {
    public static void checkFirst(final int mapped, final int length, final int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped + " is not in range of transformed text [0, " + length + "]");
        }
    }

    public static void checkSecond(final int mapped, final int length, final int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped + " is not in range of original text [0, " + length + "]");
        }
    }
}
