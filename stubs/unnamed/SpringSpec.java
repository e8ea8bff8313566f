// Stand-in for Compose's SpringSpec.
package unnamed;

public final class SpringSpec extends FiniteSpec {
}
