// Stand-in for Kotlin's Function2 as a suspend lambda implements it (value, completion).
package unnamed;

public interface ActionCoroutineInvoker extends BiInvoker {
}
