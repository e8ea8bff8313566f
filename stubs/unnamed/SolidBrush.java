// Stand-in for Compose's SolidColor brush: its colour.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(final long color) {
        this.color = color;
    }
}
