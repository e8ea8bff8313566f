package unnamed;

/**
 * Draws an output's icon in its tint (kind 5 of a merged group). Canvas is a leaf under this
 * build's toolkit stand-in, so it is never handed a draw scope.
 */
public final class DeviceIconPainter implements wd0 {
    public final int kind;
    public DeviceType type;
    public long tint;

    public DeviceIconPainter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object drawScope) {
        return Unit.INSTANCE;
    }
}
