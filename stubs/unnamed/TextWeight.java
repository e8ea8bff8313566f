// Stand-in for Compose's FontWeight; LABEL (LABEL_WEIGHT) is the weight labels use
// (medium, 500), TITLE the one titles use.
package unnamed;

public final class TextWeight extends WeightSpec {
    public static final TextWeight LABEL = new TextWeight(500);
    public static final TextWeight LABEL_WEIGHT = LABEL;
    // The weight titles use (semi-bold, 600).
    public static final TextWeight TITLE = new TextWeight(600);

    public TextWeight(final int weight) {
        super(weight);
    }
}
