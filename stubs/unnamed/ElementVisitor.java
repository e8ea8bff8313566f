// Stand-in for the block androidx.collection's ScatterSet.forEach hands each element to.
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
