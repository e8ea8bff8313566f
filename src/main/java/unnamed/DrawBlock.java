package unnamed;

/**
 * Draws the volume slider's fill over the share of the track that its FillSpec gives (kind 10 of a
 * merged group). Canvas is a leaf under this build's toolkit stand-in, so it is never handed a
 * draw scope.
 */
public final class DrawBlock implements Function1 {
    public final int kind;
    public FillSpec value;

    public DrawBlock(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object drawScope) {
        return Unit.INSTANCE;
    }
}
