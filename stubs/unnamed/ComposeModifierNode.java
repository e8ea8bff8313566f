// Stand-in for Compose's Modifier.Node under another name (see NodeChain): c1 is onAttach, d1
// onDetach.
package unnamed;

public class ComposeModifierNode extends ElementNode {
    public void c1() {
    }

    public void d1() {
    }
}
