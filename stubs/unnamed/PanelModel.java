// Stand-in for Compose's TextAnnotatedStringNode as its semantics lambdas read it: the text and
// how it is laid out, its substitution (transition), the callback told of it, and its layout
// cache (snapshot: the last layout and the density).
package unnamed;

public class PanelModel extends ElementNode {
    public Route currentRoute;
    public TextStyleSpec style;
    public Object border;
    public int level;
    public boolean visible;
    public int index;
    public int lastSeen;
    public PanelTransition transition;
    public Function1 onChange;
    public final Cache cache = new Cache();

    public Cache snapshot() {
        return cache;
    }

    public static class Cache {
        public PendingRoute pendingRoute;
        public Object duration;
    }
}
