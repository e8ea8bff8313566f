// Stand-in for Compose's OperationErrorContext under another name; see OperationErrorContext.
package unnamed;

public class BindingOptions extends OperationErrorContext {
}
