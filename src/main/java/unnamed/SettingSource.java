/*
 * Writes one changed app setting into the systemui settings file. j opens that file on the host
 * context, stages one edit and commits it at once. Kinds 0 to 5 are booleans mapped through
 * BOOLEAN_EDITS; kinds 6 and 7 are integers.
 */
package unnamed;

import android.content.Context;

/**
 * The change listener of one app setting (kind 0 to 7, in AppSettings' order), bound to its host:
 * it copies the new value into soundman_systemui_settings, as MainActivity's start copies them all.
 */
public final class SettingSource implements SingleArgFunction, KotlinFunction1 {
    // The systemui edit of each boolean kind; kinds 6 and 7 are the blur radius and blend colour.
    private static final int[] BOOLEAN_EDITS = {10, 5, 6, 8, 7, 9};

    public final int kind;
    public Object host;

    public SettingSource(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object value) {
        final SettingsSnapshot snapshot = SettingsStore.open((Context) host, "soundman_systemui_settings");
        // Kinds below 6 index the table; for example, kind 3 makes BooleanSettingEdit 8. Kind 6
        // makes IntSettingEdit 5, and kind 7 makes IntSettingEdit 6.
        if (kind < BOOLEAN_EDITS.length) {
            final BooleanSettingEdit edit = new BooleanSettingEdit(BOOLEAN_EDITS[kind]);
            edit.value = (Boolean) value;
            snapshot.put(edit);
            // The built-in panel also sets the snapshot flag, to the inverse, as the start does.
            if (kind == 2) {
                snapshot.setFlag(!edit.value);
            }
        } else {
            final IntSettingEdit edit = new IntSettingEdit(kind == 6 ? 5 : 6);
            edit.value = ((Number) value).intValue();
            snapshot.put(edit);
        }
        // Each change is committed on its own, synchronously, before j returns.
        snapshot.commit();
        return Unit.INSTANCE;
    }
}
