/*
 * Wraps a long array of colours and serves ThemePalette's four roles and the row content colours
 * by fixed indices, so the array needs at least 50 slots or mutedContent throws.
 */
package unnamed;

/**
 * The app's colour scheme: colours by slot, in the order ThemeColors builds them. In the light
 * scheme slot 0 is the accent blue, 18 the dark text, 20 the near-white background and 32 the
 * muted grey-blue of secondary text.
 */
public final class AppColorScheme extends ThemePalette {
    public final long[] slots;

    /**
     * The array is stored as passed, so later writes to it change the scheme.
     */
    public AppColorScheme(long... slots) {
        this.slots = slots;
        // Slot 0, the accent, is also handed to ThemePalette.
        super(slots[0]);
    }

    // The content colours of a settings row: its text, a value, secondary text and a disabled
    // row's text (the contrast colour at 30% alpha).
    public final long primaryContent() {
        return slots[18];
    }

    public final long valueContent() {
        return slots[0];
    }

    public final long secondaryContent() {
        return slots[32];
    }

    public final long mutedContent() {
        return slots[49];
    }

    @Override
    public final long background() {
        return slots[20];
    }

    @Override
    public final long content() {
        // content and primaryContent read the same slot, as do secondary and secondaryContent, and
        // accent and valueContent.
        return slots[18];
    }

    @Override
    public final long secondary() {
        return slots[32];
    }

    @Override
    public final long accent() {
        return slots[0];
    }
}
