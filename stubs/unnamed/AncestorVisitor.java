// Stand-in for Compose's visitor of ancestor nodes, by kind, with the step it runs.
package unnamed;

public final class AncestorVisitor {
    public final int kind;
    public CollectStep step;

    public AncestorVisitor(final int kind) {
        this.kind = kind;
    }
}
