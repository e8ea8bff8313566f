// Stand-in for Compose's shadow modifier element: elevation, shape, clip and shadow colours.
package unnamed;

public final class Border implements UiModifier {
    public float elevation;
    public CornerShape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
