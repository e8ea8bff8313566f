// Stand-in for Compose's LayoutDirection under the names its callers use (LayoutDirectionValues, LayoutDir,
// LayoutDirection, DirectionMode, DirectionKind): each name's class extends the one before, and
// the two values are of the last, so every name's field and parameter holds them. The two values
// sit on the first name, LayoutDirectionValues, so that every name reads them.
package unnamed;

public class LayoutDir extends LayoutDirectionValues {
    private final String name;

    LayoutDir(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
