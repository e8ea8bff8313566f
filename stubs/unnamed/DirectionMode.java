// Stand-in for Compose's LayoutDirection under another name; see LayoutDir.
package unnamed;

public class DirectionMode extends LayoutDirection {
    DirectionMode(final String name) {
        super(name);
    }
}
