package unnamed;

public abstract class TypedElement extends Continuation2 implements CountedItems {
   public final int kind;

   public TypedElement(int kind, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.kind = kind;
   }

   @Override
   public final int mapIndex() {
      return this.kind;
   }

   @Override
   public final String toString() {
      // Lambdas with no completion are rendered as a description of the lambda.
      if (this.getCompletion() == null) {
         return LambdaRenderer.render(this);
      }

      return super.toString();
   }
   /**
    * The code's form of create: the completion first, then the value the lambda receives (its scope); the suspend
    * lambdas override it to build their fresh copy.
    */
   public Object create(ResultCallback2 completion, Object value) {
      throw new UnsupportedOperationException("create(ResultCallback2, Object) has not been overridden");
   }

   /** Kotlin's create(value, completion), as launch calls it on a suspend lambda, hands on to the code's form. */
   @Override
   @SuppressWarnings("unchecked")
   public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      ResultCallback2 callback = completion instanceof ResultCallback2 ? (ResultCallback2) completion : new ResumingCallback(completion);
      return (kotlin.coroutines.Continuation<kotlin.Unit>) create(callback, value);
   }
}
