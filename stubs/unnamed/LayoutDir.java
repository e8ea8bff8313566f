// Stand-in for Compose's LayoutDirection under the names its callers use (or0, LayoutDir,
// LayoutDirection, DirectionMode, DirectionKind): each name's class extends the one before, and
// the two values are of the last, so every name's field and parameter holds them.
package unnamed;

public class LayoutDir extends or0 {
    public static final DirectionKind Ltr = new DirectionKind("Ltr");
    public static final DirectionKind Rtl = new DirectionKind("Rtl");

    private final String name;

    LayoutDir(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
