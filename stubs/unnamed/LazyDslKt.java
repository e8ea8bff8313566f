// Stand-in for Compose's LazyColumn and its scope's items: the list content runs once, with the
// composer as its scope, so each item composes at once.
package unnamed;

public final class LazyDslKt {
    public static void LazyColumn(final int changed, final int defaults, final RoundedCornerShape shape, final Object state, final Object padding, final KotlinFunction1 content, final ComposerImpl composer, final Object flingBehavior, final UiModifier modifier, final Object horizontalAlignment, final SpacedAligned arrangement, final boolean reverse) {
        content.j(composer);
    }

    // LazyListScope's items: each item's content composes at once, with no item scope.
    public static void items(final int count, final Lambda4 content, final ComposerImpl composer) {
        // All items compose here, while Compose's LazyColumn composes only those in or near view.
        for (int index = 0; index < count; index++) {
            content.invoke(null, index, composer, 0);
        }
    }
}
