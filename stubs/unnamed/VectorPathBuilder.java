// Stand-in for Compose's PathBuilder: the path commands, kept in order as nodes.
package unnamed;

public class VectorPathBuilder {
    public final java.util.List nodes;

    public VectorPathBuilder(final int capacity) {
        nodes = new java.util.ArrayList(capacity);
    }

    private void add(final char command, final float... values) {
        nodes.add(new PathNode(command, values));
    }

    public void moveTo(final float x, final float y) {
        add('M', x, y);
    }

    public void lineTo(final float x, final float y) {
        add('L', x, y);
    }

    public void lineToRelative(final float dx, final float dy) {
        add('l', dx, dy);
    }

    public void curveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(final float dx1, final float dy1, final float dx2, final float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void close() {
        add('Z');
    }

    // One path command and its values.
    public static class PathNode {
        public final char command;
        public final float[] values;

        public PathNode(final char command, final float[] values) {
            this.command = command;
            this.values = values;
        }
    }
}
