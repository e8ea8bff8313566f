// Stand-in for Compose's RectList of layout callbacks: entries chained by node index, the ones
// with no index in head, and the current time.
package unnamed;

public class CallbackRegistry {
    public final IntKeyMap entries = new IntKeyMap();
    public RectCallbackEntry head;
    public long time;
}
