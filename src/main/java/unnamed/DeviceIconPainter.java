/*
 * A draw lambda that reads the canvas size from the scope and draws a single shape in tint,
 * choosing the shape by type.
 */
package unnamed;

/**
 * Draws an output's icon in its tint (kind 5 of a merged group): a phone's own outputs as an upright
 * bar, the others as a disc.
 */
public final class DeviceIconPainter implements KotlinFunction1 {
    public final int kind;
    public DeviceType type;
    public long tint;

    public DeviceIconPainter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object drawScope) {
        final DrawingScope scope = (DrawingScope) drawScope;
        final long size = scope.size();
        // size packs the width's float bits in the high 32 bits and the height's in the low 32, so
        // a 40×60 canvas unpacks to width 40 and height 60.
        final float width = Float.intBitsToFloat((int) (size >> 32));
        final float height = Float.intBitsToFloat((int) size);
        if (type == DeviceType.BUILT_IN || type == DeviceType.PHONE) {
            // Half the width, centred, over the whole height.
            scope.drawRect(tint, (long) Float.floatToRawIntBits(width / 4.0F) << 32, (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        } else {
            // The radius is half the shorter side and the centre is the middle of the canvas, so a
            // 40×60 canvas gives radius 20 at (20, 30).
            scope.drawCircle(tint, Math.min(width, height) / 2.0F, (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
        }
        return Unit.INSTANCE;
    }
}
