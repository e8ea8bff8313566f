package unnamed;

public abstract class ColorDefaults {

    public static final int stable;
    // The overscroll glow colour that the class makes at load.
    public static final long DEFAULT = Checks.colorOf(4284900966L);

    static {
        // stable is always 0. The two calls below run only for their effects at class load, and
        // their results are discarded.
        stable = 0;
        Checks.colorOf(4284900966L);
        ContextFactory.create(3, 0.0f);
    }
}
