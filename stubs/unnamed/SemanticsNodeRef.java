// Stand-in for Compose's SemanticsNode: a node with its semantics configuration.
package unnamed;

public interface SemanticsNodeRef {
    Config config();
}
