/*
 * Hands out the shared ModelSerializer3 instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return ModelSerializer3.INSTANCE;
   }
}
