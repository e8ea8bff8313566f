// Stand-in for Compose's FontWeight: medium (g), semi-bold (h) and bold (i).
package unnamed;

public final class cd0 extends WeightSpec {
    public static final cd0 g = new cd0(500);
    public static final cd0 h = new cd0(600);
    public static final cd0 i = new cd0(700);

    public cd0(final int weight) {
        super(weight);
    }
}
