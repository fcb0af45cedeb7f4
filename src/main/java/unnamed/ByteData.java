/*
 * Holder whose count, flag and byte array are fixed at construction; the array is stored as given.
 */
package unnamed;

public final class ByteData {
    public final int count;
    public final byte[] bytes;
    public final boolean flag;

    public ByteData(int count, boolean flag, byte[] bytes) {
        this.count = count;
        this.bytes = bytes;
        this.flag = flag;
    }
}
