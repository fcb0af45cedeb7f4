/*
 * A no-argument function that reads a value from its StateStore on every call. Kind 0 reads the
 * StateSnapshot currently held in stateHolder. Any other kind returns valueSource.get().
 */
package unnamed;

public final class CachedValueProvider extends LambdaBase implements NoArgFunction {
   public final int kind;
   public final StateStore store;

   public CachedValueProvider(StateStore store, int kind) {
      super(0);
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ((StateSnapshot) this.store.stateHolder.getValue()).read();
         default:
            return this.store.valueSource.get();
      }
   }
}
