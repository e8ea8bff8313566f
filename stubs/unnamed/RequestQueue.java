// Stand-in for Compose's BringIntoViewRequestPriorityQueue under another name (see el): its
// requests, the same vector as el's.
package unnamed;

public class RequestQueue extends el {
    public final FlightRecorder requests = new FlightRecorder();

    {
        a = requests;
    }
}
