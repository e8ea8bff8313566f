// Stand-in for Compose's alignments and ComposeUiNode setters under another name: the same
// objects as LayoutConstants', with Alignment.Start.
package unnamed;

public final class Inset {
    public static final Object start = new Object();
    public static final BoxAlignment center = LayoutConstants.center;
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutConstants.setLocalMap;
    public static final NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;
}
