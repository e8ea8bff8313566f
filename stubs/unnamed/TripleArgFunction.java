// Kotlin's Function3 under another name; see TriInvoker.
package unnamed;

public interface TripleArgFunction extends TriInvoker {
}
