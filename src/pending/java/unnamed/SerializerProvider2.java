package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class SerializerProvider2 {
    public final Serializer serializer() {
        return CookieHolderSerializer.INSTANCE;
    }
}
