// Stand-in for Compose's ComposeUiNode setters (u, v, w, x) and alignments (e, o, p).
package unnamed;

public final class ComposeUiNode {
    public static final x0 u = new x0();
    public static final x0 v = new x0();
    public static final x0 w = new x0();
    public static final x0 x = new x0();
    public static final mi e = new mi();
    public static final mi o = new mi();
    public static final mi p = new mi();
}
