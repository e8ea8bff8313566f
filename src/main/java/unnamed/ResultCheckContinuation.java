package unnamed;

public final class ResultCheckContinuation extends BaseContinuation {
   public ResultCheckContinuation(rv completion, CoroutineContextHolder contextHolder) {
      super(completion, contextHolder);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      g30.Q(result);
      return result;
   }
}
