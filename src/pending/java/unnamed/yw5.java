/*
 * Element serializer for byte arrays held in ByteArrayWrapper. j gives an empty wrapper, and g
 * turns a wrapper into a ByteArrayBuffer that shares its array. f reads the byte at index i from
 * the accessor and appends it, and writeElements writes the first i bytes in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class yw5 extends s94 {
    public static final yw5 INSTANCE = new yw5(ByteArrayDescriptor.INSTANCE);

    @Override // unnamed.s94
    public final Object j() {
        return new ByteArrayWrapper(new byte[0]);
    }

    @Override // unnamed.s94
    public final void f(ValueAccessor accessor, int i, Object obj) {
        ByteArrayBuffer byteArrayBuffer = (ByteArrayBuffer) obj;
        byteArrayBuffer.getClass();
        byte value = accessor.getValueHolder(this.descriptor, i).asByte();
        ByteArrayChecks.ensureWritable(byteArrayBuffer);
        byte[] buffer = byteArrayBuffer.buffer;
        int count = byteArrayBuffer.count;
        byteArrayBuffer.count = count + 1;
        // The post-increment writes at the old count and then advances it: with count 4 the byte
        // lands at index 4 and count becomes 5.
        buffer[count] = value;
    }

    @Override // unnamed.s94
    public final int size(Object obj) {
        return ((ByteArrayWrapper) obj).bytes.length;
    }

    @Override // unnamed.s94
    public final Object g(Object obj) {
        byte[] bytes = ((ByteArrayWrapper) obj).bytes;
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
        byteArrayBuffer.buffer = bytes;
        byteArrayBuffer.count = bytes.length;
        byteArrayBuffer.ensureCapacity(10);
        return byteArrayBuffer;
    }

    @Override // unnamed.s94
    public final void writeElements(ValueWriter valueWriter, Object obj, int i) {
        byte[] bytes = ((ByteArrayWrapper) obj).bytes;
        valueWriter.getClass();
        // i must not exceed bytes.length, or the read throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            ((ValueWriterImpl) valueWriter).elementAt(this.descriptor, index).writeByte(bytes[index]);
        }
    }

    public yw5(KSerializer serializer) {
        super(serializer);
    }
}
