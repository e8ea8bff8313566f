// Stand-in for Compose's Box measure policy (see LayoutPolicy).
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
