// Stand-in for Compose's BringIntoViewRequestPriorityQueue: its vector of requests.
package unnamed;

public class BringIntoViewRequestPriorityQueue {
    public x51 a = new x51();
}
