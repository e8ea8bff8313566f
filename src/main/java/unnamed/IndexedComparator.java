/*
 * Both arguments are cast to AppInfo; labels compare ignoring case and the package name settles
 * ties, giving apps with equal labels a fixed order.
 */
package unnamed;

import java.util.Comparator;

/**
 * The app's comparators, merged under one name by kind: 9 orders the listed apps by label,
 * ignoring case, then by package name.
 */
public class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object first, final Object second) {
        final AppInfo a = (AppInfo) first;
        final AppInfo b = (AppInfo) second;
        final int byLabel = a.label.compareToIgnoreCase(b.label);
        // For example, labels Music and music tie, so their package names decide.
        return byLabel != 0 ? byLabel : a.packageName.compareTo(b.packageName);
    }
}
