// Stand-in for Compose's offset modifier: modifiers chain and do nothing in the UI stand-in.
package unnamed;

public final class LayoutSupport {
    public static LayoutCallback offset(final LayoutCallback modifier, final float x, final float y) {
        return modifier;
    }
}
