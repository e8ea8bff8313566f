// Stand-in for an entry that PendingChannel holds; only the type is used.
package unnamed;

public final class PendingEntry {
}
