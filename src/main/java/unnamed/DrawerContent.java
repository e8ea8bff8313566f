/*
 * Holds every argument of a drawer item, and when invoked with a composer and a flags value it
 * forwards them all to NodeUtils.drawerItem.
 */
package unnamed;

public final class DrawerContent implements BiInvoker {
    public String title;
    public long titleColor;
    public float width;
    public float height;
    public long startColor;
    public long endColor;
    public boolean enabled;
    public long duration;
    public boolean visible;
    public ShapeSpec shape;
    public StateHolder border;
    public ClipSpec clip;
    public ReceiveChannel overlay;
    public Action content;
    public LayoutCallback padding;
    public boolean selected;
    public BiInvoker leading;
    public BiInvoker trailing;
    public ModifierSet modifiers;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        long titleColor = this.titleColor;
        float width = this.width;
        float height = this.height;
        long startColor = this.startColor;
        long endColor = this.endColor;
        boolean enabled = this.enabled;
        long duration = this.duration;
        boolean visible = this.visible;
        ShapeSpec shape = this.shape;
        StateHolder border = this.border;
        ClipSpec clip = this.clip;
        ReceiveChannel overlay = this.overlay;
        Action content = this.content;
        LayoutCallback padding = this.padding;
        boolean selected = this.selected;
        BiInvoker leading = this.leading;
        BiInvoker trailing = this.trailing;
        ModifierSet modifiers = this.modifiers;
        ComposerScope composer = (ComposerScope) obj;
        ((Number) obj2).intValue();
        NodeUtils.drawerItem(title, titleColor, width, height, startColor, endColor, enabled, duration, visible, shape, border, clip, overlay, content, padding, selected, leading, trailing, modifiers, composer, FlagsFactory.toChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
