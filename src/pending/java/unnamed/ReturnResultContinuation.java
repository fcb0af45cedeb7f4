/*
 * Continuation whose body rethrows a failed result and otherwise returns the result it was resumed
 * with, unchanged.
 */
package unnamed;

public final class ReturnResultContinuation extends RestrictedCoroutine {

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return result;
   }

   public ReturnResultContinuation(ResultCallback2 completion) {
      super(completion);
   }
}
