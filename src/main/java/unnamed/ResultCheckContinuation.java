/*
 * Continuation whose resume step only checks the incoming result and returns it.
 */
package unnamed;

public final class ResultCheckContinuation extends BaseContinuation {
   public ResultCheckContinuation(CompletionContinuation completion, CoroutineContextHolder contextHolder) {
      super(completion, contextHolder);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is raised here instead of being returned to the caller.
      ResultUtil.throwOnFailure(result);
      return result;
   }
}
