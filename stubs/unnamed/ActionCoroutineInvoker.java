// Stand-in for Kotlin's Function2 as a suspend lambda is started: invoke(scope, completion).
package unnamed;

public interface ActionCoroutineInvoker extends ae0 {
    @Override
    default Object g(final Object scope, final Object completion) {
        return invoke(scope, completion);
    }
}
