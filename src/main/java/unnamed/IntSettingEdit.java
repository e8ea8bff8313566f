/*
 * Pairs a settings key, fixed at construction from a kind number, with a mutable int value to
 * write under it.
 */
package unnamed;

/** One int setting to write; the kind picks its key. */
public final class IntSettingEdit {
    public final String key;
    public int value;

    public IntSettingEdit(final int kind) {
        switch (kind) {
            case 5:
                key = AppSettings.BLUR_RADIUS;
                break;
            case 6:
                key = AppSettings.BLEND_COLOR;
                break;
            default:
                // Only kinds 5 (blur radius) and 6 (blend colour) are accepted; any other kind
                // throws, so a built edit never has a null key.
                throw new IllegalArgumentException("No int setting of kind " + kind);
        }
    }
}
