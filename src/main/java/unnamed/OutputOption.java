/*
 * Extends ChoiceItem, whose label, status, checked and enabled fields the constructor fills, with
 * the three fields only a picker row has. The device type is stored as status and selected goes
 * into checked; every value is taken as given, without checks.
 */
package unnamed;

/** One row of the output picker: its kind, target and key, and the choice it shows (label, device type, state). */
public final class OutputOption extends ChoiceItem {
    public final OptionKind kind;
    public final OutputTarget target;
    public final String key;

    public OutputOption(final OptionKind kind, final String label, final DeviceType type, final boolean selected, final boolean enabled,
            final OutputTarget target, final String key) {
        this.kind = kind;
        this.label = label;
        this.status = type;
        this.checked = selected;
        this.enabled = enabled;
        this.target = target;
        this.key = key;
    }
}
