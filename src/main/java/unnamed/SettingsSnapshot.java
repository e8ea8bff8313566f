/*
 * Wraps one SharedPreferences. Puts go to a single editor made when first needed. Commit writes
 * that editor and discards it, so the next put starts a new one; release discards it unwritten.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;

/**
 * A settings file opened for reading (asMap, then release) or for edits (put, then commit). The
 * flag is one more mark a writer may set on the snapshot; it is not stored.
 */
public final class SettingsSnapshot {
    public final SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    public boolean flag;

    public SettingsSnapshot(final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public void put(final BooleanSettingEdit edit) {
        editor().putBoolean(edit.key, edit.value);
    }

    public void put(final IntSettingEdit edit) {
        editor().putInt(edit.key, edit.value);
    }

    public void setFlag(final boolean flag) {
        this.flag = flag;
    }

    public boolean commit() {
        // A commit with no puts still makes an editor and commits it, writing nothing.
        final boolean written = editor().commit();
        editor = null;
        return written;
    }

    public LinkedHashMap asMap() {
        // Returns a copy of all entries, so later edits to the file don't show in it.
        return new LinkedHashMap<>(prefs.getAll());
    }

    // Drops edits that were never committed.
    public void release() {
        editor = null;
    }
}
