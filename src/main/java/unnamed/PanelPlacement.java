package unnamed;

/** Where the built-in panel goes (g30.n): the rect it takes (b). */
public final class PanelPlacement {
    public final PixelRect b;

    public PanelPlacement(final PixelRect b) {
        this.b = b;
    }
}
