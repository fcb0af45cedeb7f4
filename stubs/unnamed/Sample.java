// Stands in for media3's ParsableByteArray (androidx.media3:media3-common, an AAR that Maven Central doesn't serve): a
// byte array read from a position up to a limit; size() is the bytes left to read.
package unnamed;

public class Sample {
    public byte[] data;
    public int position;
    public int limit;

    public Sample(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** ParsableByteArray.bytesLeft(). */
    public int size() {
        return limit - position;
    }
}
