// Stand-in for Compose's Box measure policy.
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
