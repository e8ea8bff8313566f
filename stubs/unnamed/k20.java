// Stand-in for Compose's LazyColumn: the list content runs once, with the composer as its scope,
// so each item composes at once.
package unnamed;

public final class k20 {
    public static void a(final int changed, final int defaults, final jf shape, final Object state, final Object padding, final wd0 content, final ue0 composer, final Object flingBehavior, final p31 modifier, final Object horizontalAlignment, final cd1 arrangement, final boolean reverse) {
        content.j(composer);
    }
}
