// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: its semantics node, whose modifier node
// (entity) holds the configuration.
package unnamed;

public class ViewNode {
    public SemanticsNode node;

    public static class SemanticsNode {
        public Entity entity;
    }

    public static class Entity {
        public NodeConfig config;
    }
}
