package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
   public int label;
   public Object result;

   public SuspendingContinuation(CompletionContinuation completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the high bit marks a resumed call before re-entering TwoArgSuspendFunction.b.
      this.label |= Integer.MIN_VALUE;
      TwoArgSuspendFunction.b(null, null, this);
      return CoroutineSuspended.COROUTINE_SUSPENDED;
   }
}
