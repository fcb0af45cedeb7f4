/*
 * Suspension state for ActionOwner.execute: resuming stores the result, sets the sign bit of label
 * to mark a resumed call, and re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ActionOwner owner;
   public ChatActionCoroutine pending;

   public ContinuationState5(ActionOwner owner, ResultCallback2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
