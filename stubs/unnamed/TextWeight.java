// Stand-in for Compose's FontWeight; LABEL is the weight labels use (medium, 500).
package unnamed;

public final class TextWeight extends WeightSpec {
    public static final TextWeight LABEL = new TextWeight(500);

    public TextWeight(final int weight) {
        super(weight);
    }
}
