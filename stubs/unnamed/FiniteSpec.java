// Stand-in for Compose's FiniteAnimationSpec.
package unnamed;

public class FiniteSpec extends MotionSpec {
}
