/*
 * Output stream that discards every byte written to it while still checking its arguments.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.lang.Object
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
        // The range offset to offset + length is passed to yw3.v together with bytes.length;
        // nothing is stored.
        yw3.v(offset, length + offset, bytes.length);
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        // Only the null check runs, and the bytes are dropped.
        bytes.getClass();
    }
}
