// Stand-in for Compose's TraversableNode as a tree search visits it.
package unnamed;

public interface TraversableElement {
}
