/*
 * A draw lambda that, while value is visible, fills a rectangle from the left edge whose width is
 * the canvas width times fraction.
 */
package unnamed;

/**
 * Draws the volume slider's fill over the share of the track that its FillSpec gives (kind 10 of a
 * merged group), in the slider's default colour, from its start.
 */
public final class DrawBlock implements Function1 {
    public final int kind;
    public FillSpec value;

    public DrawBlock(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object drawScope) {
        final DrawingScope scope = (DrawingScope) drawScope;
        if (value.visible) {
            final long size = scope.size();
            final float width = Float.intBitsToFloat((int) (size >> 32)) * value.fraction;
            // The height stays in size's low 32 bits, so the fill spans the full height; fraction
            // 0.25 on a canvas 200 wide draws a fill 50 wide.
            scope.drawRect(VolumeSliderKt.defaultColor, 0L, (long) Float.floatToRawIntBits(width) << 32 | size & 0xFFFFFFFFL);
        }
        return Unit.INSTANCE;
    }
}
