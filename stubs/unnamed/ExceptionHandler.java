// Stand-in for a value provided through a composition local to pointer nodes.
package unnamed;

public final class ExceptionHandler {
}
