/*
 * Continuation of a suspended StringResolver.resolve call; tag, result and label hold its state
 * between resumes.
 */
package unnamed;

public final class StringContinuation extends ContinuationBase {

      public String tag;

      public Object result;

      public int label;

      public final StringResolver owner;

      public StringContinuation(StringResolver rules, ContinuationBase continuation) {
         this.owner = rules;
         super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // The top bit of label flags a resume, per the Kotlin coroutine state-machine convention,
         // before resolve is called again with this continuation.
         this.label |= 0x80000000;
         return owner.resolve(null, this);
      }
   }
