// Stand-in for Compose's Modifier.Node: its kinds, its child in the chain and its next delegate.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode nextNode;
}
