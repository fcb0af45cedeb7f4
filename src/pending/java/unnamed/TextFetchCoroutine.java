/*
 * Suspend lambda that fetches text for a resource id. invoke uses create to make a fresh instance
 * bound to the given continuation and runs invokeSuspend on it with Unit. invokeSuspend rethrows a
 * failed result and otherwise returns TextSource.fetchText for the id. Every kind follows the same
 * steps; create only carries the kind into the new instance.
 */
package unnamed;

public final class TextFetchCoroutine extends TypedElement implements Action2 {
   public final int kind;
   public final String resourceId;

   public TextFetchCoroutine(int kind, String resourceId, ContinuationRef continuation) {
      super(2, continuation);
      this.kind = kind;
      this.resourceId = resourceId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      kotlin.Unit done = VoidResult.INSTANCE;
      ContinuationRef cont = (ContinuationRef) continuation;
      switch (kind) {
         case 0:
            // A new instance per call keeps each run's continuation apart from this template
            // object.
            return ((TextFetchCoroutine) this.create(cont, scope)).invokeSuspend(done);
         case 1:
            return ((TextFetchCoroutine) this.create(cont, scope)).invokeSuspend(done);
         default:
            return ((TextFetchCoroutine) this.create(cont, scope)).invokeSuspend(done);
      }
   }

   @Override
   public final ContinuationRef create(ContinuationRef continuation, Object value) {
      switch (this.kind) {
         case 0:
            return new TextFetchCoroutine(0, this.resourceId, continuation);
         case 1:
            return new TextFetchCoroutine(1, this.resourceId, continuation);
         default:
            return new TextFetchCoroutine(2, this.resourceId, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      String resourceId = this.resourceId;
      switch (kind) {
         case 0:
            // A failed result is rethrown here, before any fetch starts.
            kotlin.ResultKt.throwOnFailure(result);
            return TextSource.fetchText(resourceId);
         case 1:
            kotlin.ResultKt.throwOnFailure(result);
            return TextSource.fetchText(resourceId);
         default:
            kotlin.ResultKt.throwOnFailure(result);
            return TextSource.fetchText(resourceId);
      }
   }
}
