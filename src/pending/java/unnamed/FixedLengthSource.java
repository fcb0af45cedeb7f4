/*
 * Wraps a source so that reading yields exactly contentLength bytes. It counts them in bytesRead
 * and fails with an IOException when the delegate gives more, or an EOFException when the delegate
 * ends early. With closeParent set, it asks the delegate for one byte past the limit so an extra
 * byte is noticed. Without it, reading stops at the limit and returns -1 without asking the
 * delegate again.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long contentLength;
    public final boolean closeParent;

    public FixedLengthSource(Source delegate, long contentLength, boolean closeParent) {
        super(delegate);
        this.contentLength = contentLength;
        this.closeParent = closeParent;
        // Negative lengths are rejected here; zero is allowed and means the delegate must give no
        // bytes.
        if (contentLength >= 0) {
            return;
        }
        Log2.fail(Hashing.concat(contentLength, "byteCount < 0: "));
        throw null;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            long alreadyRead = this.bytesRead;
            long expected = this.contentLength;
            // Example: contentLength 10 with 8 already read leaves 2. With closeParent, a request
            // for 8192 becomes 3; if the delegate has an eleventh byte, bytesRead reaches 11 and
            // the read fails below.
            long toRead = expected - alreadyRead;
            long remaining = toRead;
            // Once an earlier call has pushed bytesRead past the expected length, every later read
            // fails here.
            if (remaining < 0L) {
                throw new IOException(Hashing.buildMessage("expected ", " bytes but got ", expected).append(this.bytesRead).toString());
            }
            if (this.closeParent) {
                // ask for one byte past the limit so an overlong body is detected
                toRead += 1L;
                if (byteCount <= toRead) {
                    toRead = byteCount;
                }
            } else {
                // Without closeParent, reaching the length is the end of input, so the delegate is
                // not read again.
                if (remaining == 0L) {
                    return -1L;
                }
                if (byteCount <= toRead) {
                    toRead = byteCount;
                }
            }
            long read = delegate.read(sink, toRead);
            if (read != -1L) {
                // overflow is the number of bytes received past contentLength; zero or less means
                // the read is still within the limit.
                long overflow = (this.bytesRead += read) - expected;
                if (overflow <= 0L) {
                    return read;
                }
                // keep only the bytes up to the expected length in the sink
                long keep = sink.size - overflow;
                Buffer2 buffer = new Buffer2();
                buffer.writeAll(sink);
                sink.transferTo(buffer, keep);
                buffer.clear();
                throw new IOException(Hashing.buildMessage("expected ", " bytes but got ", expected).append(this.bytesRead).toString());
            }
            // The delegate has ended: before the length is reached this is a premature end, and
            // exactly at it the read returns a normal -1.
            if (remaining != 0L) {
                throw new EOFException(Hashing.buildMessage("expected ", " bytes but got ", expected).append(this.bytesRead).toString());
            }
            return -1L;
        } catch (Throwable thrown) {
            // Rethrows anything caught, including the checked IOException and EOFException,
            // without a throws clause on read, because sneakyThrow's type parameter is inferred as
            // an unchecked type here.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
