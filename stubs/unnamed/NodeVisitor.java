// Stand-in for a library visitor of modifier nodes.
package unnamed;

public interface NodeVisitor {
    void visit(ModifierNode node);
}
