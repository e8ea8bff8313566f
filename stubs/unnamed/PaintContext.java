// Stand-in for Compose's OperationArgContainer under another name; see pe0.
package unnamed;

public class PaintContext extends pe0 {
}
