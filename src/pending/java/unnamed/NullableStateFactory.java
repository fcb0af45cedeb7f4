/*
 * AsyncState whose createRequest wraps a value in a LocalProvider and flags null values.
 */
package unnamed;

public final class NullableStateFactory extends AsyncState {
   public NullableStateFactory(Action0 wx) {
      super(wx);
   }

   @Override
   public final LocalProvider createRequest(Object obj) {
      return new LocalProvider(this, obj, obj == null, null, null, false);
   }
}
