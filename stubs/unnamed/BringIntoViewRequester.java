// Stand-in for Compose's BringIntoViewRequester: the nodes registered with it (a).
package unnamed;

public class BringIntoViewRequester {
    public final x51 a = new x51();
}
