// Stand-in for Compose's ComposeUiNode setters (u, v, w, x) and alignments (e, o, p).
package unnamed;

public final class ComposeUiNode {
    public static final NodeSetter u = new NodeSetter();
    public static final NodeSetter v = new NodeSetter();
    public static final NodeSetter w = new NodeSetter();
    public static final NodeSetter x = new NodeSetter();
    public static final Alignment e = new Alignment();
    public static final Alignment o = new Alignment();
    public static final Alignment p = new Alignment();
}
