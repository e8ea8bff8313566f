// Stand-in for Compose's OperationErrorContext, handed to an operation.
package unnamed;

public class cb1 {
}
