// Stand-in for Compose's DrawContext under another name (see DrawContextImpl): save answers the size to put
// back, pathSink the canvas, reflector the transform.
package unnamed;

public class RenderEngine extends DrawContextImpl {
    public Object reflector;

    public long save() {
        return size;
    }

    public PathSink pathSink() {
        return d.c;
    }
}
