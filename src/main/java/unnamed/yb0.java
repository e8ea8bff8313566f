package unnamed;

/**
 * The app's comparators, merged under one name by kind: 11 orders volume rules newest revision
 * first, then by package name (system_server keeps the first rule per uid in that order).
 */
public class yb0 implements java.util.Comparator {
    public final int kind;

    public yb0(final int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object first, final Object second) {
        final RuleItem a = (RuleItem) first;
        final RuleItem b = (RuleItem) second;
        final int byRevision = Long.compare(b.revision, a.revision);
        return byRevision != 0 ? byRevision : a.packageName.compareTo(b.packageName);
    }
}
