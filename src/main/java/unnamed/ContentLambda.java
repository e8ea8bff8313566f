package unnamed;

public final class ContentLambda extends br0 implements ae0
{
    public final cf2 composition;
    public final p31 anchor;
    public final wd0 content;
    public final wd0 overlay;
    public final ls scope;
    public final int changedFlags;

    public ContentLambda(final cf2 composition, final p31 anchor, final wd0 content, final wd0 overlay, final ls scope, final int changedFlags) {
        this.composition = composition;
        this.anchor = anchor;
        this.content = content;
        this.overlay = overlay;
        this.scope = scope;
        this.changedFlags = changedFlags;
        super(2);
    }

    /**
     * The int argument is unboxed but unused. The flags handed on are changedFlags with bit 0
     * forced on, passed through r20.V.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        final ue0 composer = (ue0)o;
        ((Number)o2).intValue();
        final int flags = r20.V(this.changedFlags | 0x1);
        dh2.a(this.composition, this.anchor, this.content, this.overlay, this.scope, composer, flags);
        return sh2.a;
    }
}
