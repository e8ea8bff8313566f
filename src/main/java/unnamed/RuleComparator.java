/*
 * Sorts by revision, highest first, and breaks ties by package name in ascending order. For
 * example, revisions 5 and 3 put 5 first, and two rules at the same revision put com.a before
 * com.b.
 */
package unnamed;

/**
 * The order of volume rules (kind 11, the one kind): newest revision first, then by package name
 * (system_server keeps the first rule per uid in that order).
 */
public class RuleComparator implements java.util.Comparator {
    public final int kind;

    public RuleComparator(final int kind) {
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
