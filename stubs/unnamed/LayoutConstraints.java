// Stand-in for Compose's Constraints, boxed, as a placement policy receives them.
package unnamed;

public class LayoutConstraints {
}
