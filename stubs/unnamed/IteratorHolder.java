// Stand-in for the iterator a library suspend function keeps in its frame across a suspension.
package unnamed;

public interface IteratorHolder {
}
