package unnamed;

/**
 * Serializer placeholder: every operation except childSerializers throws IllegalStateException.
 */
public final class UnsupportedSerializer implements GeneratedSerializer {
    public final Serializer serializer;

    public UnsupportedSerializer(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{this.serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
