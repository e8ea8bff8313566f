// Stand-in for the entry type PairHolder holds; only the type is used.
package unnamed;

public final class SharedEntry {
}
