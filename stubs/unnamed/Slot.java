// Stand-in for composable content with a scope (scope, composer, changed flags); see TriInvoker.
package unnamed;

public interface Slot extends TriInvoker {
}
