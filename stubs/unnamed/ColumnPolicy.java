// Stand-in for Compose's Column measure policy; ArrangedPolicy is one.
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
