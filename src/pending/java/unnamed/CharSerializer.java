/*
 * Serializer for a single char, described as primitive "kotlin.Char" of kind CHAR; decoding
 * returns the decoder's char boxed as an Object.
 */
package unnamed;

public final class CharSerializer implements ValueSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Char", PrimitiveTypeKind.CHAR);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The cast makes any value other than a Character fail with ClassCastException.
        encoder.encodeChar((Character)value);
    }
}
