/*
 * build puts the host's devices into a DeviceCatalog and the rule's choice into an
 * OutputPreference, then lets EditorPreferenceHelper produce the rows.
 */
package unnamed;

import java.util.ArrayList;

/** Builds the output picker's rows for a rule, from the devices the host reported. */
public final class RuleOptionList {
    public final int kind;

    public RuleOptionList(final int kind) {
        this.kind = kind;
    }

    /**
     * The system's output under systemLabel, the built-in device under builtinLabel, the other
     * devices, and a remembered device that is gone: EditorPreferenceHelper.buildOutputOptions.
     */
    public static ArrayList build(final RuleOptionsState options, final AppRule rule, final String systemLabel, final String builtinLabel) {
        final DeviceCatalog catalog = new DeviceCatalog();
        catalog.devices = options.entries;
        final OutputPreference preference = new OutputPreference();
        // A rule with no output, or one marked fallback, follows the system's output, while
        // selected still holds the rule's own target.
        preference.followSystem = rule.output == null || rule.fallback;
        preference.selected = rule.target();
        return EditorPreferenceHelper.buildOutputOptions(catalog, preference, systemLabel, builtinLabel);
    }
}
