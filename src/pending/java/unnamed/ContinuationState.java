/*
 * Holds the suspended state of ContinuationOwner.suspendUpdate: its pending value, resumed result
 * and state label. On resumption it stores the result, flags the label, and calls suspendUpdate
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public PendingValue pending;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ContinuationState(ContinuationOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the state machine as resumed.
      label |= 0x80000000;
      return ContinuationOwner.suspendUpdate(owner, 0.0F, this);
   }
}
