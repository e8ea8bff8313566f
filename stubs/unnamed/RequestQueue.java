// Stand-in for Compose's BringIntoViewRequestPriorityQueue under another name (see BringIntoViewRequestPriorityQueue): its
// requests, the same vector as BringIntoViewRequestPriorityQueue's.
package unnamed;

public class RequestQueue extends BringIntoViewRequestPriorityQueue {
    public final FlightRecorder requests = new FlightRecorder();

    {
        a = requests;
    }
}
