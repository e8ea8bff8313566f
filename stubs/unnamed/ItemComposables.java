// Stand-in for Compose's lazy layout item wrapper: a container, its content runs once.
package unnamed;

public final class ItemComposables {
    public static void item(final int index, final ItemContent content, final ComposerScope composer, final int changed) {
        content.render(null, index, composer, 0);
    }
}
