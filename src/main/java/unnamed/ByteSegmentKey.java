/*
 * Value key made of an id, a byte array and an offset and length into that array, for use in
 * hashed collections. Both equality and the hash read the whole array, not only the offset..length
 * segment. Keys over two distinct arrays with equal contents are therefore equal.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSegmentKey {
    public final int id;
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteSegmentKey(int id, byte[] bytes, int offset, int length) {
        this.id = id;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && ByteSegmentKey.class == o.getClass()) {
                ByteSegmentKey other = (ByteSegmentKey) o;
                // Arrays.equals compares full array contents and treats two null arrays as equal;
                // Arrays.hashCode gives 0 for null, which keeps the hash consistent with this.
                if (this.id != other.id || this.offset != other.offset || this.length != other.length || !Arrays.equals(this.bytes, other.bytes)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id * 31;
        return ((Arrays.hashCode(this.bytes) + result) * 31 + this.offset) * 31 + this.length;
    }
}
