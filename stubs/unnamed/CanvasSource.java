// Stand-in for Compose's AndroidCanvas: a graphics canvas over an Android Canvas.
package unnamed;

public abstract class CanvasSource implements PathSink {
    public android.graphics.Canvas canvas;
}
