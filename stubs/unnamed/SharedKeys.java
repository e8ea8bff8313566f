// Stand-in for keys shared by library code: the coroutine context's Job key, and the setters
// Compose applies to a new layout node.
package unnamed;

public final class SharedKeys {
    public static final Object jobKey = new Object();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final Object setCompositeKeyHash = new Object();
    public static final Object setModifier = new Object();
}
