package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rule store, soundman_rules: one entry a package, "volume,output,revision" with an empty
 * output for the system's.
 */
public final class RuleEditorStateHolder {
    public SharedPreferences prefs;

    public Map readRules() {
        final LinkedHashMap<String, AppRule> rules = new LinkedHashMap<>();
        for (final Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            final AppRule rule = parse(entry.getKey(), String.valueOf(entry.getValue()));
            if (rule != null) {
                rules.put(rule.packageName, rule);
            }
        }
        return rules;
    }

    // A malformed entry is skipped rather than failing the whole read.
    private static AppRule parse(final String packageName, final String text) {
        final String[] parts = text.split(",", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            final int volume = IndexRangeFactory.clamp(Integer.parseInt(parts[0]), 0, 100);
            return new AppRule(packageName, volume, parts[1].isEmpty() ? null : parts[1], Long.parseLong(parts[2]));
        } catch (final NumberFormatException e) {
            return null;
        }
    }

    /** Stores the rule under the next revision and gives back what was stored. */
    public AppRule save(final AppRule rule) {
        final AppRule saved = new AppRule(rule.packageName, IndexRangeFactory.clamp(rule.value, 0, 100), rule.output, rule.revision + 1);
        prefs.edit().putString(saved.packageName, saved.value + "," + (saved.output == null ? "" : saved.output) + "," + saved.revision).commit();
        return saved;
    }

    public void delete(final String packageName) {
        prefs.edit().remove(packageName).commit();
    }
}
