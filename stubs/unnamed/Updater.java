// Stand-in for Compose's Updater: node properties are not kept here, there is no node tree.
package unnamed;

public final class Updater {
    public static void h(final x0 setter, final ComposerImpl composer, final Object value) {
    }

    public static void g(final ComposerImpl composer) {
    }
}
