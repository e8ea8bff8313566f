/*
 * Supplies a layout's size packed in a long, its bounds and its direction.
 */
package unnamed;

public interface LayoutSizeProvider {
   long getSize();

   LayoutBounds getBounds();

   LayoutDir getLayoutDirection();
}
