// Stand-in for Compose's LayoutWeightElement: a row child's weight (a) and fill (b).
package unnamed;

public final class us0 implements UiModifier {
    public float a;
    public boolean b;
}
