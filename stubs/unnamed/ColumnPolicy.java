// Stand-in for Compose's Column measure policy (see LayoutPolicy).
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
