// Stand-in for Compose's DrawContext as DrawScope extends it.
package unnamed;

public interface DrawContext {
}
