// Stand-in for Compose's alignments and ComposeUiNode setters under another name; see UiConstants.
package unnamed;

public final class NodeDefaults {
    public static final BoxAlignment TOP_START = LayoutConstants.topStart;
    public static final BoxAlignment CENTER = LayoutConstants.center;
    public static final BoxAlignment START_ALIGNMENT = LayoutConstants.topStart;
    public static final NodeSetter SET_POLICY = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = LayoutConstants.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = LayoutConstants.setModifier;
}
