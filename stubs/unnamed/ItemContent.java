// Stand-in for a lazy list item's content: composes item index of its interval in the list's
// item scope.
package unnamed;

public interface ItemContent {
    void render(Object scope, int index, ComposerScope composer, int changed);
}
