// Stand-in for Compose's DrawContext: size (a, size), canvas (d.c) and the
// cached stroke paint (g).
package unnamed;

public class DrawContextImpl {
    public long size;
    public Canvas d = new Canvas();
    public PaintStyle g;

    public long a() {
        return size;
    }

    public long size() {
        return size;
    }

    public static class Canvas {
        public PathSink c;
    }
}
