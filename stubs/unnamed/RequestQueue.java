// Stand-in for Compose's BringIntoViewRequestPriorityQueue under another name (see el): its
// requests.
package unnamed;

public class RequestQueue extends el {
    public final FlightRecorder requests = new FlightRecorder();
}
