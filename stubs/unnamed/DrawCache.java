// Stand-in for Compose's draw cache of a drawn path: nothing is drawn here, so nothing is kept.
package unnamed;

public final class DrawCache {
    public static void prepare(final DrawScope scope) {
    }
}
