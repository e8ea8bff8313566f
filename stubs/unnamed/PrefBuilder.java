// Stand-in for Compose's LazyListScope (and the LazyColumn that runs it): each item composes at
// once, in order, with the list's composer; the keys of the items are kept in order.
package unnamed;

public class PrefBuilder {
    public final ComposerScope composer;
    public final java.util.ArrayList keys = new java.util.ArrayList();

    public PrefBuilder(final ComposerScope composer) {
        this.composer = composer;
    }

    public static void a(final PrefBuilder scope, final Object key, final PrefValue content, final int defaults) {
        scope.keys.add(key);
        // A real LazyColumn composes only the items on screen, and only when they are needed.
        content.invoke(scope, scope.composer, 0);
    }

    // LazyColumn: its content fills a new scope, so its items compose now.
    public static PrefBuilder column(final KotlinFunction1 content, final ComposerScope composer) {
        final PrefBuilder scope = new PrefBuilder(composer);
        content.j(scope);
        return scope;
    }
}
