// Stand-in for Compose's alignments and ComposeUiNode setters under one name.
package unnamed;

public final class LayoutConstants {
    public static final BoxAlignment topStart = new BoxAlignment();
    public static final BoxAlignment centerStart = new BoxAlignment();
    public static final BoxAlignment centerEnd = new BoxAlignment();
    public static final BoxAlignment center = new BoxAlignment();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
}
