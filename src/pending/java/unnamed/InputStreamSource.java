/*
 * Reads bytes from an InputStream into the tail segment of a Buffer2, checking the timeout before
 * each read. One read fills at most the free room of one segment, so it can return fewer bytes
 * than asked; -1 signals end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream in, Timeout timeout) {
        this.input = in;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                Requirements.throwIllegalArgument(Messages.join(byteCount, "byteCount < 0: "));
                return 0L;
            }
            try {
                this.timeout.throwIfReached();
                Segment tail = sink.writableSegment(1);
                // For example, tail.limit 8000 and byteCount 1000 give 192, the room left before
                // 8192.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // A tail holding no bytes is unlinked and recycled, so end of stream leaves no
                    // empty segment in the buffer.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1L;
                }
                // limit and size rise together, so the buffer's size keeps matching what its
                // segments hold.
                tail.limit += bytesRead;
                long size = sink.size;
                sink.size = size + bytesRead;
                return bytesRead;
            } catch (AssertionError e) {
                // Only the AssertionError this check recognizes becomes an IOException; any other
                // is rethrown as it is.
                if (AssertionErrors.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // lets checked exceptions pass through read() without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
