// Stand-in for Compose's LayoutNodeDrawScope: a draw scope over a CanvasDrawScope (canvas).
package unnamed;

public abstract class NodeDrawScope extends DrawingScope {
    public DrawCanvas canvas;

    // The node's draw scope is ready as it is here.
    public void prepare() {
    }
}
