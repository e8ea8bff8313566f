package unnamed;

/** A rectangle of the built-in panel, in pixels (IntBounds, PanelSpec and g72 where the files name it). */
public final class PixelRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
