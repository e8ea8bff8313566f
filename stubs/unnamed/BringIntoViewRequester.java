// Stand-in for Compose's BringIntoViewRequester: the nodes registered with it (a).
package unnamed;

public class BringIntoViewRequester {
    public final MutableVector a = new MutableVector();
}
