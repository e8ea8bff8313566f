// Stand-in for Compose's RoundedCornerShape: the corner radius in dp.
package unnamed;

public final class CornerShape {
    public final DpValue radius;

    public CornerShape(final DpValue radius) {
        this.radius = radius;
    }
}
