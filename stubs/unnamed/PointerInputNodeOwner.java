// Stand-in for a Compose node interface: T0 gives the node's pointer
// input node.
package unnamed;

public interface PointerInputNodeOwner {
    PointerInputModifierNode T0();
}
