// Stand-in for Compose's FontWeight: medium (g), semi-bold (h) and bold (i).
package unnamed;

public final class FontWeight extends WeightSpec {
    public static final FontWeight g = new FontWeight(500);
    public static final FontWeight h = new FontWeight(600);
    public static final FontWeight i = new FontWeight(700);

    public FontWeight(final int weight) {
        super(weight);
    }
}
