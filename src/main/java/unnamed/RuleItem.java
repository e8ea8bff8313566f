/*
 * An immutable value that RuleStore builds from a stored rule plus the uid from the package
 * manager. The percent read from the store has already been clamped to 0 to 100, and revision is
 * the key that RuleComparator sorts on first.
 */
package unnamed;

/**
 * One app's rule: the volume its players get, in percent, and its route. With useDefault set the
 * default route replaces the rule's own.
 */
public class RuleItem {
    public final String packageName;
    public final int uid;
    public final int volumePercent;
    public final OutputTarget rule;
    public final long revision;
    public final boolean useDefault;

    public RuleItem(String packageName, int uid, int volumePercent, OutputTarget rule, long revision, boolean useDefault) {
        this.packageName = packageName;
        this.uid = uid;
        this.volumePercent = volumePercent;
        this.rule = rule;
        this.revision = revision;
        this.useDefault = useDefault;
    }
}
