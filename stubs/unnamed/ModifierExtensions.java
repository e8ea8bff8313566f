// Stand-in for Compose's padding modifier under another name: it chains and does nothing here.
package unnamed;

public final class ModifierExtensions {
    public static LayoutCallback padding(final LayoutCallback modifier, final float horizontal, final float vertical) {
        return modifier;
    }
}
