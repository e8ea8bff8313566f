package unnamed;

/** The change callback of one app setting (kind 0 to 7, in AppSettings' order), bound to its host. */
public final class SettingSource {
    public final int kind;
    public Object host;

    public SettingSource(final int kind) {
        this.kind = kind;
    }
}
