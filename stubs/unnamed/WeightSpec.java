// Stand-in for Compose's FontWeight: its weight, 1 to 1000. TextWeight and FontWeight are other names of
// it and extend this one.
package unnamed;

/**
 * Has no range check, unlike Compose's FontWeight, which throws for weights outside 1 to 1000.
 */
public class WeightSpec {
    public final int weight;

    public WeightSpec(final int weight) {
        this.weight = weight;
    }
}
