package unnamed;

/**
 * One app's rule: its volume in percent and its output (a device key, null to follow the system).
 * The revision grows with each save, so an editor showing an older one starts over.
 */
public final class AppRule {
    public static final int DEFAULT_VOLUME = 100;

    public final String packageName;
    public final int value;
    public final String output;
    public final long revision;

    public AppRule(final String packageName, final int value, final String output, final long revision) {
        this.packageName = packageName;
        this.value = value;
        this.output = output;
        this.revision = revision;
    }

    // The rule of an app that has none stored: full volume, system output.
    public static AppRule defaultFor(final String packageName) {
        return new AppRule(packageName, DEFAULT_VOLUME, null, 0L);
    }
}
