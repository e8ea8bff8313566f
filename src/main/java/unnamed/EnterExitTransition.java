package unnamed;

/**
 * Kind 0 maps a transition segment to an animation spec. Any other kind maps a visibility phase to
 * a boxed tint color.
 */
public final class EnterExitTransition extends AbstractFunction implements UnaryFunction {
    public final int kind;
    public final EnterExitSpec transition;

    public EnterExitTransition(EnterExitSpec transition, int kind) {
        super(1);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object value) {
        EnterExitSpec transition = this.transition;
        switch (kind) {
            case 0:
                {
                    TransitionSegment segment = (TransitionSegment) value;
                    VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                    VisibilityPhase visible = VisibilityPhase.Visible;
                    FiniteSpec spec;
                    // All three branches return the same AnimationDefaults.spec. The enter and
                    // exit parts read here do not affect the result.
                    if (segment.isTransitioningTo(preEnter, visible)) {
                        TransitionPart enterPart = transition.enter.part;
                        spec = AnimationDefaults.spec;
                    } else if (segment.isTransitioningTo(visible, VisibilityPhase.PostExit)) {
                        TransitionPart exitPart = transition.exit.part;
                        spec = AnimationDefaults.spec;
                    } else {
                        spec = AnimationDefaults.spec;
                    }
                    return spec;
                }
            default:
                {
                    // Ordinals 0 and 1 give the unset color, and ordinal 2 gives the transition's
                    // tint. Any other ordinal reaches noBranchMatched and returns null.
                    int ordinal = ((VisibilityPhase) value).ordinal();
                    long color;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noBranchMatched();
                                return null;
                            }
                            TransitionPart exitPart = transition.exit.part;
                            color = transition.tint.color;
                        } else {
                            TransitionPart enterPart = transition.enter.part;
                            TransitionPart exitPart = transition.exit.part;
                            color = ColorValue.unset;
                        }
                    } else {
                        TransitionPart enterPart = transition.enter.part;
                        color = ColorValue.unset;
                    }
                    return ColorValue.box(color);
                }
        }
    }
}
