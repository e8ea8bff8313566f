// Stand-in for Kotlin's Function2 under another name; see BiInvoker.
package unnamed;

public interface BiCallback extends BiInvoker {
}
