// Stand-in for Compose's LayoutWeightElement: a row child's weight and fill (see LayoutWeightElement).
package unnamed;

public final class LayoutWeight implements UiModifier {
    public float weight;
    public boolean fill;
}
