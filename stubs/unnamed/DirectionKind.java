// Stand-in for Compose's LayoutDirection under another name; see LayoutDir.
package unnamed;

public final class DirectionKind extends DirectionMode {
    DirectionKind(final String name) {
        super(name);
    }
}
