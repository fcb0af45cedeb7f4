/*
 * Continuation for AchievementsScreenKt.collectScreenState. Each resume stores the result, sets
 * the sign bit of label, and re-enters that function with all ten other arguments null and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      AchievementsScreenKt.collectScreenState(null, null, null, null, null, null, null, null, null, null, this);
      // COROUTINE_SUSPENDED is returned whatever the call produced.
      return CoroutineMarkers.COROUTINE_SUSPENDED;
   }

   public SuspendingContinuation3(final ResultCallback2 completion) {
      super(completion);
   }
}
