// Stand-in for the key that an unidentified library's resolver resolves.
package unnamed;

public interface ResolveKey {
}
