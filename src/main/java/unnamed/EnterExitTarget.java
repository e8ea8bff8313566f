/*
 * Picks the alignment anchor for an enter/exit transition segment. The kind value chooses the
 * branch: 0 gives the size-change anchor, and any other value gives the transform anchor. The
 * owner's enter spec is read when the segment moves from PreEnter to Visible, and its exit spec
 * when the segment moves from Visible to PostExit. For any other segment, or when the spec or its
 * anchor is null, the default from EnterExitDefaults is returned.
 */
package unnamed;

public final class EnterExitTarget extends AbstractFunction implements Invoker {

    /**
     * 0 selects the size-change branch, and every other value falls through to the transform
     * branch.
     */
    public final int kind;
    public final EnterExitNode owner;

    public EnterExitTarget(EnterExitNode owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EnterExitNode owner = this.owner;
        switch (i) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                // Only the PreEnter-to-Visible direction reads the enter spec. A missing
                // sizeChange or anchor falls back to the shared default.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    SizeChangeSpec enterSizeChange = owner.enter.data.sizeChange;
                    Anchor enterAnchor = enterSizeChange != null ? enterSizeChange.anchor : null;
                    return enterAnchor == null ? EnterExitDefaults.sizeChangeAnchor : enterAnchor;
                }
                if (segment.isTransitioningTo(visible, VisibilityPhase.PostExit)) {
                    SizeChangeSpec exitSizeChange = owner.exit.data.sizeChange;
                    Anchor exitAnchor = exitSizeChange != null ? exitSizeChange.anchor : null;
                    return exitAnchor == null ? EnterExitDefaults.sizeChangeAnchor : exitAnchor;
                }
                // A segment that matches neither direction gets the default anchor.
                return EnterExitDefaults.sizeChangeAnchor;
            default:
                TransitionSegment transformSegment = (TransitionSegment) obj;
                VisibilityPhase transformPreEnter = VisibilityPhase.PreEnter;
                VisibilityPhase transformVisible = VisibilityPhase.Visible;
                // Same as case 0, but it reads transform instead of sizeChange and falls back to
                // transformAnchor.
                if (transformSegment.isTransitioningTo(transformPreEnter, transformVisible)) {
                    TransformSpec enterTransform = owner.enter.data.transform;
                    if (enterTransform != null) {
                        Anchor enterTransformAnchor = enterTransform.anchor;
                        if (enterTransformAnchor != null) {
                            return enterTransformAnchor;
                        }
                    }
                    return EnterExitDefaults.transformAnchor;
                }
                if (transformSegment.isTransitioningTo(transformVisible, VisibilityPhase.PostExit)) {
                    TransformSpec exitTransform = owner.exit.data.transform;
                    if (exitTransform != null) {
                        Anchor exitTransformAnchor = exitTransform.anchor;
                        if (exitTransformAnchor != null) {
                            return exitTransformAnchor;
                        }
                    }
                    return EnterExitDefaults.transformAnchor;
                }
                return EnterExitDefaults.transformAnchor;
        }
    }
}
