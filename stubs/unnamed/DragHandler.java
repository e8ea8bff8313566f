// Stand-in for Compose's DragAndDropManager, as the drag listener implements it.
package unnamed;

public interface DragHandler {
}
