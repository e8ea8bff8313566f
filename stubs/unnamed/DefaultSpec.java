// Stand-in for Compose's default spring spec, with its visibility threshold.
package unnamed;

public class DefaultSpec extends MotionSpec {
    public final Object threshold;

    public DefaultSpec(final Object threshold) {
        this.threshold = threshold;
    }
}
