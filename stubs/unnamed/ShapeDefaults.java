// Stand-in for Compose's RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape rectangle = new CornerShape(DpValue.of(0f));
}
