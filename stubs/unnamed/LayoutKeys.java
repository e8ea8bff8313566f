// Stand-in for Compose's alignments and ComposeUiNode setters under another name: the same
// objects as LayoutConstants'.
package unnamed;

public final class LayoutKeys {
    public static final BoxAlignment topStart = LayoutConstants.topStart;
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutConstants.setLocalMap;
    public static final NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;
}
