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
      // Setting the high bit marks a resumed call before re-entering tg1.b.
      this.label |= Integer.MIN_VALUE;
      tg1.b(null, null, this);
      return CoroutineSuspended.COROUTINE_SUSPENDED;
   }
}
