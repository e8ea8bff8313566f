// Stand-in for the restart lambda of OverlayStyles.toggleRow: it composes the row again with the
// arguments it captured.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleRowRestart implements BiInvoker {
    public String title;
    public boolean checked;
    public Style style;
    public UiModifier modifier;
    public Shape icon;
    public Function0 onToggle;
    public int changed;

    @Override
    public Object invoke(final Object composer, final Object flags) {
        OverlayStyles.toggleRow(title, checked, style, modifier, icon, onToggle, (Composer) composer, FlagsFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
