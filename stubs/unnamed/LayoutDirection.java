// Stand-in for Compose's LayoutDirection under another name; see LayoutDir.
package unnamed;

public class LayoutDirection extends LayoutDir {
    LayoutDirection(final String name) {
        super(name);
    }
}
