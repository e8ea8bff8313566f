package unnamed;

public abstract class AnimationDefaults {

    /**
     * Shared easing curves, each created once when the class loads and used by every caller.
     */
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(
        0.4f,
        0.0f,
        0.2f,
        1.0f
    );
    public static final CubicBezierEasing linearOutSlowIn = new CubicBezierEasing(
        0.0f,
        0.0f,
        0.2f,
        1.0f
    );
    public static final CubicBezierEasing fastOutLinearIn = new CubicBezierEasing(
        0.4f,
        0.0f,
        1.0f,
        1.0f
    );
    // The settings screen's route transition (ActionDispatcher 13) under its names: the fade in,
    // the slide, and the way out.
    public static final CubicBezierEasing fadeEasing = linearOutSlowIn;
    public static final CubicBezierEasing slideEasing = fastOutSlowIn;
    public static final CubicBezierEasing exitEasing = fastOutLinearIn;
    public static final IllegalStateLogger dispatchQueue = new IllegalStateLogger(27);
    // The spec every enter and exit segment animates with (EnterExitTransition).
    public static final FiniteSpec spec = new SpringSpec();
}
