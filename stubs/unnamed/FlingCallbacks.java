// Stand-in for Compose's OnRemeasuredModifierNode: told the node's new size.
package unnamed;

public interface FlingCallbacks {
    void updateVelocity(long size);
}
