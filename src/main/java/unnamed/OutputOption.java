package unnamed;

/** One row of the output picker: a device (key null for the system's output) and its state. */
public final class OutputOption {
    public final String label;
    public final DeviceType type;
    public final boolean selected;
    public final boolean enabled;
    public final String key;

    public OutputOption(final String label, final DeviceType type, final boolean selected, final boolean enabled, final String key) {
        this.label = label;
        this.type = type;
        this.selected = selected;
        this.enabled = enabled;
        this.key = key;
    }
}
