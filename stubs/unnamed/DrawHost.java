// Stand-in for Compose's DrawScope as a layer block draws with it: its draw state (whose transform
// moves the canvas) and drawImage with its defaults (the mask says which arguments are defaults).
package unnamed;

public interface DrawHost {
    State drawState();

    void drawImage(PointSet image, long topLeft, float alpha, DrawOptions style);

    /**
     * The defaults mask is ignored; every argument passes through as given.
     */
    static void drawImage(final DrawHost scope, final PointSet image, final long topLeft, final float alpha, final DrawOptions style, final int defaults) {
        scope.drawImage(image, topLeft, alpha, style);
    }

    final class State {
        public Object transform;
    }
}
