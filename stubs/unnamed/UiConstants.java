// Stand-in for Compose's alignments and ComposeUiNode setters under another name; the setters are
// LayoutConstants'.
package unnamed;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutConstants.setLocalMap;
    public static final NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;
    public static final BoxAlignment startAlignment = LayoutConstants.topStart;
    public static final BoxAlignment centerVertically = LayoutConstants.centerStart;
}
