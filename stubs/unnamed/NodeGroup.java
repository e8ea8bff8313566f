// Stand-in for Compose's SemanticsConfiguration as a node copy keeps it; only the type is used.
package unnamed;

public class NodeGroup {
}
