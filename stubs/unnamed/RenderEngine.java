// Stand-in for Compose's DrawContext under another name (see cn): save answers the size to put
// back, pathSink the canvas, reflector the transform.
package unnamed;

public class RenderEngine extends cn {
    public Object reflector;

    public long save() {
        return size;
    }

    public PathSink pathSink() {
        return d.c;
    }
}
