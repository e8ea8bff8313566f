// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public class PropertyNode extends ModifierNode {
    public boolean mergesDescendants() {
        return false;
    }

    public boolean clearsProperties() {
        return false;
    }

    public void applyProperties(final PropertyReceiver receiver) {
    }
}
