// Stand-in for Compose's BringIntoViewRequestPriorityQueue: its vector of requests.
package unnamed;

public class BringIntoViewRequestPriorityQueue {
    public MutableVector a = new MutableVector();
}
