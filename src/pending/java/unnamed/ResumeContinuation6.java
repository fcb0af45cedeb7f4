/*
 * Holds the resume state of a suspend call on CoroutineOwner: invokeSuspend stores the result,
 * flags the label and re-enters owner.run with itself, returning whatever run returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public ResumeContinuation6(CoroutineOwner owner, ResultCallback2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
