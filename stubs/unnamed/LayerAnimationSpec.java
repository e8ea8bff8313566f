// Stand-in for a layer's animated scale and its shape, as its graphics-layer block reads them.
package unnamed;

public class LayerAnimationSpec {
    public StateCell scaleX;
    public StateCell scaleY;
    public Object shape;
}
