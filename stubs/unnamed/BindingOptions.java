// Stand-in for Compose's OperationErrorContext under another name; see cb1.
package unnamed;

public class BindingOptions extends cb1 {
}
