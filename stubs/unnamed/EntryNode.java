// Stand-in for a traversable node whose entry a tree search collects.
package unnamed;

public class EntryNode implements TraversableElement {
    public NodeEntry entry;
}
