/*
 * Element key for a pair of ValueFunction objects: create builds a new PairNode that holds both,
 * and update writes both into an existing node. Two keys are equal only when they hold the same
 * two function instances, and hashCode uses the same two fields.
 */
package unnamed;

final class FunctionPairKey extends NodeElement {
    public final ValueFunction first;
    public final ValueFunction second;

    public FunctionPairKey(ValueFunction first, ValueFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionPairKey)) {
            return false;
        }
        FunctionPairKey other = (FunctionPairKey) obj;
        ValueFunction otherFirst = other.first;
        // Compared by reference, so two separate but equivalent function objects make unequal
        // keys.
        if (this.first != otherFirst) {
            return false;
        }
        return this.second == other.second;
    }

    @Override
    public final ElementNode create() {
        PairNode node = new PairNode();
        node.firstFunction = this.first;
        node.secondFunction = this.second;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast needs the node to be a PairNode, such as one made by create.
        PairNode node = (PairNode) elementNode;
        node.firstFunction = this.first;
        node.secondFunction = this.second;
    }

    @Override
    public final int hashCode() {
        ValueFunction first = this.first;
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        ValueFunction second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
