// Stand-in for Compose's Row measure policy (see LayoutPolicy).
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
