// Stand-in for a collection that prints itself; only compared by identity.
package unnamed;

public interface BuilderList {
}
