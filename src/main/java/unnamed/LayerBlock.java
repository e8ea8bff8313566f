package unnamed;

/**
 * Scales the volume slider's track by its press animation (kind 3 of a merged group). The
 * graphics-layer modifier does nothing under this build's toolkit stand-in, so it is never handed
 * a layer scope.
 */
public final class LayerBlock implements Function1 {
    public final int kind;
    public ValueChannel state;

    public LayerBlock(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object layerScope) {
        return Unit.INSTANCE;
    }
}
