// Stand-in for Compose's ComposeUiNode setters (u, v, w, x) and alignments (e, o, p).
package unnamed;

public final class ComposeUiNode {
    public static final NodeSetter u = new NodeSetter();
    public static final NodeSetter v = new NodeSetter();
    public static final NodeSetter w = new NodeSetter();
    public static final NodeSetter x = new NodeSetter();
    public static final mi e = new mi();
    public static final mi o = new mi();
    public static final mi p = new mi();
}
