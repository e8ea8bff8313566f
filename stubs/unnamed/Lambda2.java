// Kotlin's Function2 under the name its callers use; see BiInvoker.
package unnamed;

public interface Lambda2 extends BiInvoker {
}
