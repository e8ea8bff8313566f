package unnamed;

/**
 * The app's colour scheme: colours by slot, in the order ThemeColors builds them. In the light
 * scheme slot 0 is the accent blue, 18 the dark text, 20 the near-white background and 32 the
 * muted grey-blue of secondary text.
 */
public final class AppColorScheme extends ColorPalette {
    public final long[] slots;

    public AppColorScheme(long... slots) {
        this.slots = slots;
    }

    @Override
    public final long background() {
        return slots[20];
    }

    @Override
    public final long content() {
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
