/*
 * Holds the state of a suspended collect on a MutableStateFlow; the collector, slot, job and the
 * two state fields keep values across suspension points, and invokeSuspend re-enters collect with
 * itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendContinuationImpl extends ContinuationImpl {
   public ValueCollector collector;
   public CollectorSlot slot;
   public CollectorJob job;
   public Object savedState;
   public Object nextState;
   public Object result;
   public int label;
   public final MutableStateFlow owner;

   public SuspendContinuationImpl(MutableStateFlow owner, ResultCallback2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // The return value of collect is discarded, and COROUTINE_SUSPENDED is returned every time.
      this.owner.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
