package unnamed;

/**
 * Gives the serializer for this model type.
 */
public final class SerializerProvider3 {
   public final Serializer serializer() {
      return ModelSerializer3.INSTANCE;
   }
}
