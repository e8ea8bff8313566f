// Stand-in for Compose's Modifier.Node under another name; see NodeChain.
package unnamed;

public class ElementNode extends UiNode {
}
