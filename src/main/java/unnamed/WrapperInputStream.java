/*
 * Adapts two kinds of source to InputStream. Mode 0 forwards each call to a wrapped stream. Mode 1
 * yields the non-whitespace characters of a string, one byte each. The constructor that is used
 * fixes the mode. The shared remaining field holds a reported byte count in mode 0 and the read
 * cursor in mode 1. In mode 1 the bulk reads and the skip all end up on the single-byte read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WrapperInputStream extends InputStream {
    // 0 wraps an InputStream; 1 reads the non-whitespace chars of a CharSequence.
    public final int mode;
    public final Object source;
    // Mode 0: bytes reported as available; mode 1: read position in the CharSequence.
    public int remaining;

    public WrapperInputStream(String str, int i) {
        super();
        this.mode = 1;
        // getClass throws a NullPointerException for a null string before it is stored as the
        // source.
        str.getClass();
        this.source = str;
        // i is the index of the first character read, so a nonzero value starts partway into the
        // string.
        this.remaining = i;
    }

    @Override
    public int available() throws IOException {
        switch (this.mode) {
            case 0:
                return this.remaining;
            default:
                // In mode 1 this falls back to InputStream.available, which does not look at the
                // cursor.
                return super.available();
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((InputStream) this.source).close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int i = ((InputStream) this.source).read();
                // Reaching end of stream drops the reported available count to 0, so later
                // available calls stop promising data.
                if (i == -1) {
                    this.remaining = 0;
                }
                return i;
            default:
                CharSequence charSequence = (CharSequence) this.source;
                // The cursor moves past whitespace one character at a time. Example: "a b" from
                // index 0 returns 97, then skips the space and returns 98, then returns -1.
                while (this.remaining < charSequence.length()) {
                    int i2 = this.remaining;
                    this.remaining = i2 + 1;
                    char cCharAt = charSequence.charAt(i2);
                    if (!CharUtils.isWhitespace(cCharAt)) {
                        // Only the low 8 bits are kept, so a char of 0x141 comes back as 0x41
                        // (65).
                        return cCharAt & 255;
                    }
                }
                return -1;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                int i3 = ((InputStream) this.source).read(bArr, i, i2);
                if (i3 == -1) {
                    this.remaining = 0;
                }
                return i3;
            default:
                bArr.getClass();
                // A zero-length request returns 0 even when no input is left, as the InputStream
                // contract requires.
                if (i2 == 0) {
                    return 0;
                }
                for (int i4 = 0; i4 < i2; i4++) {
                    int i5 = read();
                    if (i5 == -1) {
                        // Returns -1 only when nothing was copied; otherwise it returns the
                        // partial count. Example: a request for 4 with two characters left fills
                        // two bytes and returns 2.
                        return i4 == 0 ? -1 : i4;
                    }
                    bArr[i + i4] = (byte) i5;
                }
                return i2;
        }
    }

    @Override
    public long skip(long j) throws IOException {
        switch (this.mode) {
            case 0:
                return ((InputStream) this.source).skip(j);
            default:
                // InputStream.skip reads through the overridden bulk read, so in mode 1 whitespace
                // is not counted toward the skipped amount.
                return super.skip(j);
        }
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                int i = ((InputStream) this.source).read(bArr);
                if (i == -1) {
                    this.remaining = 0;
                }
                return i;
            default:
                // InputStream.read(byte[]) delegates to read(bArr, 0, length), which lands in the
                // mode 1 branch above.
                return super.read(bArr);
        }
    }

    public WrapperInputStream(InputStream inputStream) {
        super();
        this.mode = 0;
        this.source = inputStream;
        // 1073741824 (2^30) is reported by available until a read sees end of stream and sets it
        // to 0.
        this.remaining = 1073741824;
    }
}
