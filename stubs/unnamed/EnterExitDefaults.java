// Stand-in for Compose's defaults of enter and exit transitions: the size change's alignment and
// the scale's transform origin.
package unnamed;

public final class EnterExitDefaults {
    public static final Anchor sizeChangeAnchor = new Anchor() {
    };
    public static final Anchor transformAnchor = new Anchor() {
    };
}
