package unnamed;

import java.util.ArrayList;

/** Builds the output picker's rows for a rule. */
public final class RuleOptionList {
    public final int kind;

    public RuleOptionList(final int kind) {
        this.kind = kind;
    }

    /**
     * The system's output comes first, under systemLabel, then each device. A stored output that
     * is not among the devices stays listed, selected and disabled, under missingLabel.
     */
    public static ArrayList build(final RuleOptionsState options, final AppRule rule, final String systemLabel, final String missingLabel) {
        final ArrayList<OutputOption> rows = new ArrayList<>();
        rows.add(new OutputOption(systemLabel, DeviceType.SYSTEM, rule.output == null, true, null));
        boolean found = rule.output == null;
        for (final Object item : options.items) {
            final OutputOption device = (OutputOption) item;
            final boolean selected = device.key.equals(rule.output);
            found |= selected;
            rows.add(new OutputOption(device.label, device.type, selected, true, device.key));
        }
        if (!found) {
            rows.add(new OutputOption(missingLabel, DeviceType.OTHER, true, false, rule.output));
        }
        return rows;
    }
}
