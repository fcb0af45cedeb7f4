/*
 * Holds one suspend call's saved locals, upstream source, state and resume label, so that
 * SuspendRunner.run can continue the call after each suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
      public byte[] buffBase;
      public byte[] buffExt;
      public byte[] buffPage;
      public byte[] buffTail;
      public byte[] bufferC;
      public byte[] bufferD;
   public StateHolder4 state;
      public FlowSource upstream;
   public Object result;
   public int label;

      @Override
      public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label, the Kotlin coroutine mark for a resumed call.
      this.label |= Integer.MIN_VALUE;
    return SuspendRunner.run(this);
      }

   public SuspendStateMachine2(ResultCallback2 completion) {
      super(completion);
      }
   }
