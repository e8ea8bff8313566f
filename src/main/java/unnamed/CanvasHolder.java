/*
 * Holds one shared static Canvas and returns the canvas inside a PathSink, which must be a
 * CanvasSource.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    public static final Canvas getCanvas(PathSink cropHelper) {
        CanvasSource canvasSource = (CanvasSource) cropHelper;
        return canvasSource.canvas;
    }
}
