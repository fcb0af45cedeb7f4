/*
 * Keeps the state of a suspending SuspendingTask.run across suspensions: the resume result, a
 * label and a spilled value. On each resume it calls run again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
   public SpilledValue spilled;
   public Object result;
   public int label;
   public final SuspendingTask task;

   public SuspendResumeContinuation(SuspendingTask task, ContinuationImpl completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set on every resume, before run is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.task.run(this);
   }
}
