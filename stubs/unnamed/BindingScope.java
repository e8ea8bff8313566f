// Stand-in for Compose's OperationArgContainer under another name; see OperationArgContainer.
package unnamed;

public class BindingScope extends OperationArgContainer {
    public Object getArgument(final int index) {
        return d(index);
    }
}
