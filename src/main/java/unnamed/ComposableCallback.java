/*
 * A reusable two-argument callback that replays one of two ComposeHelper text-drawing calls from
 * values stored in its public fields. The caller fills the fields before invoking, and mode picks
 * the call. Mode 0 passes a LabelInfo, an options map and a handler to drawRichText. Any other
 * mode passes a String, a SizeHolder and a TextAppearance to drawText. The first invoke argument
 * is used as the ComposerScope and the second is ignored.
 */
package unnamed;

import java.util.Map;

public final class ComposableCallback implements BiInvoker {
    public LayoutCallback layoutInfo;
    public long primaryColor;
    public long secondaryColor;
    public long tertiaryColor;
    public long accentColor;
    public int style;
    public boolean enabled;
    public int maxLines;
    public int minLines;
    public ColorToken stroke;
    public int changed;
    public int changed1;
    public int defaults;
    public CharSequence text;
    /**
     * text, options and extension are untyped because their meaning depends on mode. If the stored
     * types don't match the mode, invoke fails with a ClassCastException.
     */
    public Object options;
    public Object extension;
    public final int mode;

    public ComposableCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                LabelInfo label = (LabelInfo) this.text;
                Map options = (Map) this.options;
                UnaryFunction handler = (UnaryFunction) this.extension;
                ComposerScope composer = (ComposerScope) obj;
                // Bit 0 is set in changed before it goes through FlagsFactory.updateFlags, while
                // changed1 is converted as stored and defaults is passed raw. For example, changed
                // 6 becomes 7 before conversion.
                ComposeHelper.drawRichText(label, this.layoutInfo, this.primaryColor, this.secondaryColor, this.tertiaryColor,
                        this.accentColor, this.style, this.enabled, this.maxLines, this.minLines, options, handler, this.stroke,
                        composer, FlagsFactory.updateFlags(this.changed | 1), FlagsFactory.updateFlags(this.changed1), this.defaults);
                return unit;
            }
            default: {
                String selectedValue = (String) this.text;
                SizeHolder valueHolder = (SizeHolder) this.options;
                TextAppearance appearance = (TextAppearance) this.extension;
                ComposerScope composer = (ComposerScope) obj;
                ComposeHelper.drawText(selectedValue, this.layoutInfo, this.primaryColor, this.secondaryColor, valueHolder,
                        this.tertiaryColor, appearance, this.accentColor, this.style, this.enabled, this.maxLines, this.minLines,
                        this.stroke, composer, FlagsFactory.updateFlags(this.changed | 1), FlagsFactory.updateFlags(this.changed1), this.defaults);
                return unit;
            }
        }
    }
}
