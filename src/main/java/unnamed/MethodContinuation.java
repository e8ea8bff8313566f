/*
 * Continuation of a suspended NestedScrollHandler.handleFling call; savedLong, result and label
 * carry its state across suspension.
 */
package unnamed;

public final class MethodContinuation extends ContinuationBase {
      public long savedLong;

      public Object result;

      public int label;

      public final NestedScrollHandler owner;

      public MethodContinuation(NestedScrollHandler owner, ContinuationBase continuation) {
         this.owner = owner;
         super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // Setting the top bit of label marks the re-entry as a resume of this continuation, per
         // the Kotlin coroutine state-machine convention.
         this.label |= 0x80000000;
         return owner.handleFling(0L, 0L, this);
      }
   }
