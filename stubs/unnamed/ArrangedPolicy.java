// Stand-in for Compose's row and column measure policies, by kind, with their arrangement.
package unnamed;

public final class ArrangedPolicy implements ColumnPolicy, RowPolicy {
    public final int kind;
    public Object spacing;

    public ArrangedPolicy(final int kind) {
        this.kind = kind;
    }
}
