/*
 * Builds a settings row that opens a dialog. A ScrollTask 25 holding dialogShown is kept in the
 * composer and becomes the row's action. The row's second line depends on kind: the value field
 * must be a MutableBooleanState holding AppSettings for kind 1, or a Set for any other kind.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Set;

import hk.obviza.soundman.R;

/**
 * One row of the settings list that opens a dialog (dialogShown), by kind: 1 the blend colour,
 * over the settings state (value), showing the colour; 2 the app blacklist, over the blacklisted
 * packages (value), showing how many there are.
 */
public final class PrefPairAction implements TriInvoker {
    public final int kind;
    public Object value;
    public Object dialogShown;

    public PrefPairAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        final ComposerScope rowComposer = (ComposerScope) composer;
        final Context context = rowComposer.context;
        final Object value = ((MutableBooleanState) this.value).getValue();
        final ScrollTask open = new ScrollTask(25);
        open.state = (MutableBooleanState) dialogShown;
        SettingsHost.keep(rowComposer, open);
        final ContentInvoker row = new ContentInvoker();
        row.callback = ModifierCompanion.INSTANCE;
        if (kind == 1) {
            row.firstText = context.getString(R.string.settings_blend_color);
            // Prints the colour as eight uppercase hex digits, so 0xFF2196F3 shows as #FF2196F3.
            // Locale.ROOT keeps the output the same whatever the device locale.
            row.secondText = String.format(Locale.ROOT, "#%08X", ((AppSettings) value).blendColor);
        } else {
            row.firstText = context.getString(R.string.settings_app_blacklist);
            row.secondText = String.valueOf(((Set) value).size());
        }
        row.action = open;
        row.firstFlag = true;
        return row.invoke(rowComposer, 0);
    }
}
