// Stand-in for Compose's DelegatingNode: its first delegate.
package unnamed;

public class DelegateHolderNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
