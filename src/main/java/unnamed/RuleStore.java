/*
 * Keeps one rule per package in SharedPreferences. Reading drops malformed entries, while save and
 * delete write with commit, which finishes before they return. loadRules adds each installed app's
 * uid, so packageManager must be set before it is called. resolveTarget saves the rule again with
 * its fallback flag set.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rule store, soundman_rules: one entry a package, "volume,output,revision" with an empty
 * output for the system's, and ",fallback" after a rule whose device went away. The package
 * manager, which its controller sets, gives each app's uid for the host.
 */
public final class RuleStore implements RuleEngine {
    public SharedPreferences prefs;
    public PackageManager packageManager;

    /**
     * Every stored key is taken as a package name, and the parsed rules are keyed by that name.
     */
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
        // A limit of -1 keeps trailing empty strings, so the part count matches the commas:
        // "80,,7" gives three parts and "80,,7,fallback" gives four.
        final String[] parts = text.split(",", -1);
        // Accepts exactly three parts, or four only when the fourth is "fallback", so "80,,7,x" is
        // rejected.
        if (parts.length != 3 && !(parts.length == 4 && parts[3].equals("fallback"))) {
            return null;
        }
        // A volume or revision that is not a number throws NumberFormatException, and the entry is
        // dropped.
        try {
            // An out-of-range volume is clamped rather than rejected, so "150,,2" reads as 100.
            final int volume = IndexRangeFactory.clamp(Integer.parseInt(parts[0]), 0, 100);
            final AppRule rule = new AppRule(packageName, volume, parts[1].isEmpty() ? null : parts[1], Long.parseLong(parts[2]), parts.length == 4);
            // An output that reads as no target is malformed too.
            rule.target();
            return rule;
        } catch (final NumberFormatException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    /** Stores the rule under the next revision and gives back what was stored. */
    public AppRule save(final AppRule rule) {
        // Stores the rule at one revision above the one passed in, so revision 4 is written as 5.
        // The value is clamped again before it is written.
        final AppRule saved = new AppRule(rule.packageName, IndexRangeFactory.clamp(rule.value, 0, 100), rule.output, rule.revision + 1, rule.fallback);
        // Writes the same layout that parse reads: value 60, no output and revision 5 give
        // "60,,5", and ",fallback" is added when the flag is set.
        prefs.edit().putString(saved.packageName, saved.value + "," + (saved.output == null ? "" : saved.output) + "," + saved.revision
                + (saved.fallback ? ",fallback" : "")).commit();
        return saved;
    }

    @Override
    public LinkedHashMap loadRules() {
        final LinkedHashMap<String, RuleItem> rules = new LinkedHashMap<>();
        for (final Object value : readRules().values()) {
            final AppRule rule = (AppRule) value;
            try {
                final int uid = packageManager.getPackageUid(rule.packageName, 0);
                rules.put(rule.packageName, new RuleItem(rule.packageName, uid, rule.value, rule.target(), rule.revision, rule.fallback));
            } catch (final PackageManager.NameNotFoundException e) {
                // an app that is gone has no uid to rule
            }
        }
        return rules;
    }

    @Override
    public Object resolveTarget(final String packageName, final int uid, final DeviceTarget target) {
        // A rule for this package must already be stored. The copy keeps its value, output and
        // revision, sets fallback, and save raises the revision.
        final AppRule rule = (AppRule) readRules().get(packageName);
        return save(new AppRule(packageName, rule.value, rule.output, rule.revision, true));
    }

    // A playing app's rule as the built-in panel shows it: the stored one, or the default.
    public RuleItem resolve(final String packageName, final int uid) {
        final AppRule stored = (AppRule) readRules().get(packageName);
        // An app without a stored rule gets AppRule.defaultFor, built fresh on every call.
        final AppRule rule = stored == null ? AppRule.defaultFor(packageName) : stored;
        return new RuleItem(packageName, uid, rule.value, rule.target(), rule.revision, rule.fallback);
    }

    public void delete(final String packageName) {
        prefs.edit().remove(packageName).commit();
    }
}
