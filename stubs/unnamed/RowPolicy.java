// Stand-in for Compose's Row measure policy; ArrangedPolicy is one.
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
