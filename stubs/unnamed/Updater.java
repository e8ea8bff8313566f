// Stand-in for Compose's Updater: node properties are not kept here, there is no node tree.
package unnamed;

public final class Updater {
    public static void set(final NodeSetter setter, final ComposerImpl composer, final Object value) {
    }

    public static void g(final ComposerImpl composer) {
    }
}
