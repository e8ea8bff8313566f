// Stand-in for Compose's DrawModifierNode: a node that draws.
package unnamed;

public interface DrawHandler {
    void draw(ListenerHolder scope);
}
