/*
 * Streams the rest of an HTTP/2 header block that spills into CONTINUATION frames. While remaining
 * is above zero, read copies at most that many bytes from the underlying source. At zero it skips
 * the previous frame's padding and returns -1 once END_HEADERS is set. Otherwise it reads the next
 * frame header (length, type, flags, stream id) and requires type 9, CONTINUATION, on the same
 * stream. flags, streamId, remaining and padding carry state between calls.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads a header block whose payload continues over CONTINUATION frames.
 */
public final class FrameSource implements Source {
    public int flags;

    public int streamId;
    public final BufferedSource source;

    public int remaining;
    public int padding;

    public FrameSource(BufferedSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(final Buffer2 sink, final long byteCount) {
        sink.getClass();
        while (remaining == 0) {
            source.skip(padding);
            padding = 0;
            // END_HEADERS: the header block is complete
            if ((4 & flags) != 0) {
                return -1L;
            }
            final int previousStreamId = streamId;
            final int length = Http2Util.readMedium(source);
            remaining = length;
            final int type = source.readByte() & 0xFF;
            flags = source.readByte() & 0xFF;

            final Logger logger = Http2Logging.logger;
            if (logger.isLoggable(Level.FINE)) {
                String formattedFrame = FrameFormat.formatFrame(true, streamId, length, type, flags);
                logger.fine(formattedFrame);
            }
            // Clears the reserved top bit, keeping the 31-bit stream id.
            final int actualStreamId = 0x7FFFFFFF & source.readInt();
            streamId = actualStreamId;
            if (type != 9) {
                MultiRoleAdapter.throwIoException(Strings.concatWith(type, " != TYPE_CONTINUATION"));
                return 0L;
            } else if (actualStreamId != previousStreamId) {
                MultiRoleAdapter.throwIoException("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
        final long read = source.read(sink, Math.min(byteCount, remaining));
        if (read == -1L) {
            return -1L;
        }
        // Example: remaining 100 and a 40-byte read leave 60; at 0, the loop reads the next
        // header.
        remaining = (int) (remaining - read);
        return read;
    }
}
