// Stand-in for Compose's OperationArgContainer under another name; see OperationArgContainer.
package unnamed;

public class PaintContext extends OperationArgContainer {
}
