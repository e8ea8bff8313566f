// Stand-in for the test of which semantics ids a node copy keeps.
package unnamed;

public interface IdFilter {
    boolean accepts(int id);
}
