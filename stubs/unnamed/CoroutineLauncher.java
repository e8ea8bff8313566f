// Stand-in for kotlinx.coroutines' launch of a suspend lambda: it runs at once, until it first
// suspends.
package unnamed;

public final class CoroutineLauncher {
    public static Object launch(final CoroutineScopeHolder scope, final Object context, final SuspendLambdaBase block, final int defaults) {
        // The scope and context are ignored, and the block's result is returned where
        // kotlinx.coroutines' launch returns a Job.
        return block.invokeSuspend(VoidResult.INSTANCE);
    }
}
