/*
 * Captures the arguments of a Maps.render call so the call can be run again later with a new
 * composer scope. invoke takes that scope and recomputes the changed flags from the stored changed
 * value with its lowest bit set. It then passes everything, along with the unchanged content
 * value, to render and returns the unit value.
 */
package unnamed;

public final class ParameterizedLambda extends AbstractFunction implements BiInvoker {
    public final Object tag;
    public final LayoutCallback modifier;
    public final Invoker footer;
    public final Options options;
    public final String defaults;
    public final Invoker value;
    public final ContentScope scope;
    public final int changed;
    public final int content;

    public ParameterizedLambda(Object obj, LayoutCallback layoutCallback, Invoker footer, Options options, String str, Invoker value, ContentScope contentScope, int i, int i2) {
        super(2);
        this.tag = obj;
        this.modifier = layoutCallback;
        this.footer = footer;
        this.options = options;
        this.defaults = str;
        this.value = value;
        this.scope = contentScope;
        this.changed = i;
        this.content = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before conversion, so a stored changed of 4 goes into updateChangedFlags as
        // 5.
        int changedFlags = FlagsFactory.updateChangedFlags(this.changed | 1);
        int i = this.content;
        Maps.render(this.tag, this.modifier, this.footer, this.options, this.defaults, this.value, this.scope, composerScope, changedFlags, i);
        return UnitValue.INSTANCE;
    }
}
