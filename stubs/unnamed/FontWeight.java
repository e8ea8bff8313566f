// Stand-in for Compose's FontWeight: Medium, SemiBold and Bold.
package unnamed;

public final class FontWeight extends WeightSpec {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(final int weight) {
        super(weight);
    }
}
