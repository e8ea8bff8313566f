// Stand-in for the painter node that a drawn composable takes.
package unnamed;

public class DrawState {
}
