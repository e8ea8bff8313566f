/*
 * Immutable pair of package name and uid, both fixed at construction.
 */
package unnamed;

/** The app a panel command is for: its package and uid. */
public final class AppTarget {
    public final String packageName;
    public final int uid;

    public AppTarget(final String packageName, final int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
