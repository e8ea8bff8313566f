// Stand-in for a Compose pointer input node.
package unnamed;

public interface PointerInputModifierNode {
}
