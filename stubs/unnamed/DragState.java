// Stand-in for the drag listener's state; only the type is used.
package unnamed;

public class DragState {
}
