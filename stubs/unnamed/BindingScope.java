// Stand-in for Compose's OperationArgContainer under another name; see pe0.
package unnamed;

public class BindingScope extends pe0 {
    public Object getArgument(final int index) {
        return d(index);
    }
}
