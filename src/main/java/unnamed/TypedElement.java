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
}
