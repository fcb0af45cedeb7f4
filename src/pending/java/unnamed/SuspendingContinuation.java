/*
 * Continuation for FlowTimeoutUtils.measureWithTimeout: on resume it stores the result, marks its
 * label, and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public ScopeLauncher sourceFlow;
   public FloatHolder sourceState;
   public Object result;
   public int label;

   public SuspendingContinuation(ResultCallback2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets the resumed function tell a resume apart from a first call.
      this.label |= -2147483648;
      return FlowTimeoutUtils.measureWithTimeout(null, 0L, this);
   }
}
