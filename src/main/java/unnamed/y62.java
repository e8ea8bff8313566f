package unnamed;

/** The built-in panel's two rectangles: folded and expanded. */
public final class y62 {
    public g72 expanded;
    public g72 folded;
}
