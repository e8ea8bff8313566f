/*
 * One endpoint of a panel resize; its rect is fixed at construction and is null for EMPTY.
 */
package unnamed;

/** One end of the built-in panel's resize: its rect, none for EMPTY. */
public final class PanelExtent {
    public static final PanelExtent EMPTY = new PanelExtent(null);

    public final PixelRect rect;

    public PanelExtent(final PixelRect rect) {
        this.rect = rect;
    }
}
