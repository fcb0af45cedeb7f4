/*
 * Continuation that stores the resumed result, sets the sign bit of state, and then calls the
 * owner's invoke again, passing itself so the owner can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
   public int state;
   public Object value;
   public final StateSyncContinuation owner;

   public ContinuationWrapper2(StateSyncContinuation owner, ResultCallback2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= -2147483648;
      return this.owner.invoke(null, this);
   }
}
