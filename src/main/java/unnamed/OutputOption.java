package unnamed;

/** One row of the output picker: its kind, label, device type, state, target and key. */
public final class OutputOption {
    public final OptionKind kind;
    public final String label;
    public final DeviceType type;
    public final boolean selected;
    public final boolean enabled;
    public final OutputTarget target;
    public final String key;

    public OutputOption(final OptionKind kind, final String label, final DeviceType type, final boolean selected, final boolean enabled,
            final OutputTarget target, final String key) {
        this.kind = kind;
        this.label = label;
        this.type = type;
        this.selected = selected;
        this.enabled = enabled;
        this.target = target;
        this.key = key;
    }
}
