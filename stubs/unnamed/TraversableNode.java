// Stand-in for Compose's focus target node: its focus status can be set.
package unnamed;

public interface TraversableNode {
    void setStatus(TraversalStatus status);
}
