// Stand-in for Compose's OperationErrorContext, handed to an operation.
package unnamed;

public class OperationErrorContext {
    // A paging source under the same name: the entries after an id (f) and whether more follow (h).
    public java.util.List f(final Integer after) {
        return new java.util.ArrayList();
    }

    public boolean h() {
        return false;
    }
}
