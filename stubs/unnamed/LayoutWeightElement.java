// Stand-in for Compose's LayoutWeightElement: a row child's weight (a) and fill (b).
package unnamed;

public final class LayoutWeightElement implements UiModifier {
    public float a;
    public boolean b;
}
