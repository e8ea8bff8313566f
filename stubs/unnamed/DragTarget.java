// Stand-in for Compose's DragAndDropNode: told of each step of a drag.
package unnamed;

public interface DragTarget {
    void onDragStarted();

    void onDragEnter();

    void onDragExit();

    void onDragLocation(ClassReflector event);

    boolean onDrop();
}
