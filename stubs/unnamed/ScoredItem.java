// Stand-in for a library item sorted by its order.
package unnamed;

public class ScoredItem {
    public int order;
}
