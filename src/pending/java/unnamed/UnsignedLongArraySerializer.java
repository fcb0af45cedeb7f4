/*
 * Serializes wrapped long arrays as collections whose elements use the unsigned-long serializer.
 * Decoding builds into a growable long builder and appends one element per index. Encoding writes
 * one long per index through per-index element encoders.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsignedLongArraySerializer extends ArraySerializerBase {
    public static final UnsignedLongArraySerializer DEFAULT = new UnsignedLongArraySerializer(UnsignedLongSerializer.INSTANCE);

    public UnsignedLongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object instance) {
        // The size is the length of the wrapped array.
        return ((LongArrayWrapper) instance).array.length;
    }

    @Override
    public final void readElement(ValueAccessor decoder, int i, Object builder) {
        LongListBuilder builder2 = (LongListBuilder) builder;
        long decodeSerializableElement = decoder.getValueHolder(this.descriptor, i).readLong();
        // Reserves room for one more value before appending at count, so count stays the number of
        // filled slots.
        BuilderUtils.reserveOne(builder2);
        builder2.values[builder2.count++] = decodeSerializableElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder starts from the existing array with count equal to its length, so decoded
        // values are appended after the existing ones.
        long[] array = ((LongArrayWrapper) obj).array;
        LongListBuilder listBuilder = new LongListBuilder();
        listBuilder.values = array;
        listBuilder.count = array.length;
        listBuilder.ensureCapacity(10);
        return listBuilder;
    }

    @Override
    public final Object empty() {
        // The empty value is a wrapper around a zero-length array.
        long[] values = new long[0];
        return new LongArrayWrapper(values);
    }

    @Override
    public final void writeElements(ElementWriter composite2, Object content, int collectionSize) {
        long[] longArray = ((LongArrayWrapper) content).array;
        // Writes indices 0 to collectionSize minus 1, so collectionSize must not exceed the array
        // length.
        for (int index = 0; index < collectionSize; ++index) {
            ArrayDescriptor descriptor = this.descriptor;
            ((WriterImpl) composite2).encoderAt(descriptor, index).writeLong(longArray[index]);
        }
    }
}
