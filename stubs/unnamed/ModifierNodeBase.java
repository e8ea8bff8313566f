// Stand-in for Compose's Modifier.Node under another name; see NodeChain and ComposeModifierNode.
package unnamed;

public class ModifierNodeBase extends ComposeModifierNode {
}
