/*
 * The edges are set directly with no checks; PanelPlacement derives right and bottom from left and
 * top plus the size.
 */
package unnamed;

/** A rectangle of the built-in panel, in pixels. */
public final class PixelRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
