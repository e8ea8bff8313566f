// Stand-in for Compose's PathNode.ReflectiveCurveTo, added as a node.
package unnamed;

public class ReflectiveCurveNode extends VectorPathBuilder.PathNode {
    public ReflectiveCurveNode(final float x1, final float y1, final float x2, final float y2) {
        super('S', new float[] {x1, y1, x2, y2});
    }
}
