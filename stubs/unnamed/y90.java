// Stand-in for Compose's compound-key-hash setter; there is no node tree to set it on.
package unnamed;

public final class y90 {
    public static void y(final int hash, final ue0 composer, final x0 setter, final ue0 updater) {
    }
}
