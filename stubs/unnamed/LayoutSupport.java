// Stand-in for Compose's offset modifier: modifiers chain and do nothing in the UI stand-in.
package unnamed;

public final class LayoutSupport {
    public static LayoutCallback offset(final LayoutCallback modifier, final float x, final float y) {
        return modifier;
    }

    // Arrangement.Top: the spacing of a column that packs its children to the top.
    public static final Object TOP = DpValue.of(0.0f);
}
