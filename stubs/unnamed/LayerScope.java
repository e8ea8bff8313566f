// Stand-in for Compose's GraphicsLayerScope: what a graphics-layer block sets.
package unnamed;

public interface LayerScope extends Density {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setShadowElevation(float elevation);

    void setShape(Object shape);
}
