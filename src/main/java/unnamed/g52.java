package unnamed;

/** The built-in panel's item sizes: width (b) and height (c). */
public final class g52 {
    public Object b;
    public Object c;
}
