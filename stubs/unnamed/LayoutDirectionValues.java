// Stand-in for Compose's LayoutDirection; LayoutDir extends it, and its
// two values (of DirectionKind, the last name) are here.
package unnamed;

public class LayoutDirectionValues {
    public static final DirectionKind Ltr = new DirectionKind("Ltr");
    public static final DirectionKind Rtl = new DirectionKind("Rtl");
}
