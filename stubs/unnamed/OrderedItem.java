// Stand-in for a library item sorted by its position.
package unnamed;

public class OrderedItem {
    public int position;
}
