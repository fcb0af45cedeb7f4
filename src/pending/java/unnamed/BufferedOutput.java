/*
 * Gathers writes in an in-memory Buffer2 and passes them on to a wrapped Sink. After each write it
 * sends only what completeSegmentByteCount reports, so small writes are batched. flush pushes
 * every buffered byte and then flushes the sink; close does the same write and then closes the
 * sink. All write methods share the closed flag: once it is set, they call Logger3.error instead
 * of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedOutput implements BufferedSink {
    /**
     * Set only by close; isOpen reports its inverse.
     */
    public boolean closed;
    /**
     * Belongs to this object, and buffer() hands out this same instance, so bytes written to it
     * directly go out on the next emit or flush.
     */
    public final Buffer2 buffer;
    public final Sink sink;

    public BufferedOutput(Sink sink) {
        // A null sink throws NullPointerException here.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        buffer.getClass();
        if (!this.closed) {
            // Moves byteCount bytes from the given buffer into this one before emitting.
            this.buffer.write(buffer, byteCount);
            emitCompleteSegments();
        } else {
            Logger3.error("closed");
        }
    }

    @Override
    public final Buffer2 buffer() {
        return this.buffer;
    }

    /**
     * Writes only the count completeSegmentByteCount reports, which can be less than the buffer
     * size; the rest stays buffered until more writes, flush or close. Returns this, so calls can
     * be chained.
     */
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long completeSegmentByteCount = buffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                this.sink.write(buffer, completeSegmentByteCount);
            }
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        Throwable error;
        Sink sink = this.sink;
        Throwable pending = null;
        // The buffered bytes are written before sink.close so they are not dropped. sink.close
        // still runs if that write throws, and the first failure is the one kept.
        if (!this.closed) {
            try {
                Buffer2 buffer = this.buffer;
                long size = buffer.size;
                if (size > 0) {
                    sink.write(buffer, size);
                }
                error = null;
            } catch (Throwable writeError) {
                error = writeError;
            }
            try {
                sink.close();
            } catch (Throwable closeError) {
                if (error == null) {
                    error = closeError;
                }
            }
            // closed is set even when writing or closing failed, so a second close does nothing
            // and rethrows nothing.
            this.closed = true;
            pending = error;
        }
        if (pending != null) {
            // Rethrows the kept error, checked or not, only after closed is set.
            throw sneakyThrow(pending);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without a
        // throws clause; the method never returns normally.
        throw (T) thrown;
    }

    public final BufferedSink writeDecimalLong(long value) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long size = buffer.size;
            Sink sink = this.sink;
            if (size > 0) {
                sink.write(buffer, size);
            }
            // Unlike emitCompleteSegments, this writes the whole buffer before flushing the sink.
            sink.flush();
            return;
        }
        Logger3.error("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    /**
     * Reads up to 8192 bytes per pass into the buffer until the source returns -1, emitting after
     * each read. A 20000-byte source read in full passes gives 8192, 8192 and 3616, and the method
     * returns 20000.
     */
    @Override
    public final long writeAll(Source source) {
        long total = 0;
        while (true) {
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("buffer(");
        sb.append(this.sink);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final BufferedSink writeRange(int byteCount, byte[] bytes) {
        // Delegates with the same arguments, taking bytes from index 0.
        return writeBytes(byteCount, bytes);
    }

    public final BufferedSink writeBytes(int byteCount, byte[] bytes) {
        bytes.getClass();
        if (!this.closed) {
            // Writes bytes[0] through bytes[byteCount - 1].
            this.buffer.write(bytes, 0, byteCount);
            emitCompleteSegments();
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] bytes) {
        bytes.getClass();
        if (!this.closed) {
            int length = bytes.length;
            this.buffer.write(bytes, 0, length);
            emitCompleteSegments();
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByte(int value) {
        if (!this.closed) {
            this.buffer.writeByte(value);
            emitCompleteSegments();
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int value) {
        if (!this.closed) {
            this.buffer.writeInt(value);
            emitCompleteSegments();
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int value) {
        if (!this.closed) {
            this.buffer.writeShort(value);
            emitCompleteSegments();
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        Logger3.error("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns how many bytes were taken from the ByteBuffer; when closed, the method
            // returns 0 instead.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        Logger3.error("closed");
        return 0;
    }
}
