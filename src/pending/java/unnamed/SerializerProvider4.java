package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the same shared SerializerHolder instance.
     */
    public final Serializer serializer() {
        Serializer serializer = SerializerHolder.INSTANCE;
        return serializer;
    }
}
