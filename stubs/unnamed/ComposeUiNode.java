// Stand-in for Compose's ComposeUiNode setters and alignments (e and p, and CenterVertically).
package unnamed;

public final class ComposeUiNode {
    public static final NodeSetter SetModifier = new NodeSetter();
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter();
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter();
    public static final Alignment e = new Alignment();
    public static final Alignment CenterVertically = new Alignment();
    public static final Alignment p = new Alignment();
}
