// Stand-in for Compose's text node invalidation: the layout (measurement) and the drawing.
package unnamed;

public final class PanelUpdater {
    public static void applyLayout(final PanelModel node) {
        NodeInvalidation.invalidateMeasurement(node);
    }

    public static void applyVisual(final PanelModel node) {
        ObjectUtils.invalidateDraw(node);
    }
}
