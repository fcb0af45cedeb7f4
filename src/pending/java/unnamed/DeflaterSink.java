/*
 * Implements one sink with three modes selected by kind, sharing a closed flag and two untyped
 * slots whose meaning depends on the mode. Mode 0 compresses written bytes with a Deflater into a
 * buffered output, and drain pulls compressed output until the deflater needs more input. Mode 1
 * forwards to another sink; on the first IOException it marks itself closed, reports the error to
 * a handler and then silently discards writes. Mode 2 writes to a stream holder's connection
 * output through its own forwarding timeout, and on close it detaches that timeout and sets the
 * holder's state.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
    /**
     * Set by close in modes 0 and 2, and in mode 1 after the first IOException. Once set, mode 1
     * skips writes and mode 2 logs an error instead of writing.
     */
    public boolean closed;
    public final int kind;
    /**
     * Mode 0: the buffered output receiving compressed bytes; mode 1: the downstream sink; mode 2:
     * the forwarding timeout.
     */
    public final Object delegate;
    /**
     * Mode 0: the Deflater; mode 1: the error handler; mode 2: the stream holder.
     */
    public final Object source;

    public DeflaterSink(StreamHolder streamHolder) {
        this.kind = 2;
        this.source = streamHolder;
        // The connection sink's timeout is wrapped, so close can later swap in Timeout.NONE
        // without touching the connection itself.
        this.delegate = new ForwardingTimeout(((BufferedOutput) streamHolder.connection.bufferedOutput).sink.timeout());
    }

    public DeflaterSink(Sink sink, ErrorHandler errorHandler) {
        this.kind = 1;
        this.delegate = sink;
        this.source = errorHandler;
    }

    public DeflaterSink(Buffer2 buffer2, Deflater deflater) {
        this.kind = 0;
        BufferedOutput sink = new BufferedOutput(buffer2);
        this.delegate = sink;
        this.source = deflater;
    }

    @Override // unnamed.Sink
    public final void write(Buffer2 buffer2, long j) {
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                Deflater deflater = (Deflater) source;
                buffer2.getClass();
                // Rejects a byte count outside 0..size before any segment is consumed.
                OffsetChecks.checkOffsetAndCount(buffer2.size, 0L, j);
                long count;
                for (; j > 0L; j -= count) {
                    Segment head = buffer2.head;
                    head.getClass();
                    // At most one segment's readable bytes are fed per pass. For example, j =
                    // 10000 with a full 8192-byte head feeds 8192 first and then 1808 from the
                    // next segment.
                    int toDeflate = (int) Math.min(j, head.limit - head.pos);
                    deflater.setInput(head.data, head.pos, toDeflate);
                    // This input is deflated before the head advances, because setInput points the
                    // deflater at the segment's array, which may be recycled just below.
                    drain(false);
                    long size = buffer2.size;
                    count = toDeflate;
                    buffer2.size = size - count;
                    // A fully read head segment is unlinked and returned to the pool.
                    if ((head.pos += toDeflate) == head.limit) {
                        buffer2.head = head.pop();
                        SegmentPool.recycle(head);
                    }
                }
                // Resets the input to an empty array, so the deflater keeps no reference to a
                // recycled segment.
                deflater.setInput(Bytes.EMPTY, 0, 0);
                return;
            }
            case 1:
                if (this.closed) {
                    // After a failure the bytes are skipped, so the caller's buffer still shrinks
                    // by j.
                    buffer2.skip(j);
                } else {
                    try {
                        // lets the checked catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Sink) this.delegate).write(buffer2, j);
                    } catch (IOException e) {
                        // The exception is not rethrown: the sink treats itself as closed and
                        // hands the error to the handler.
                        this.closed = true;
                        ((ErrorHandler) source).onError(e);
                    }
                }
                return;
            default:
                if (!this.closed) {
                    // Checks the count against the buffer size before forwarding.
                    RangeChecks.checkOffsetAndCount(buffer2.size, 0L, j);
                    ((BufferedOutput) ((StreamHolder) source).connection.bufferedOutput).write(buffer2, j);
                } else {
                    // Writing after close only logs an error; no bytes are moved.
                    Logger3.error("closed");
                }
                return;
        }
    }

    /**
     * Deflates into the tail segment of the output buffer until a call produces nothing and the
     * deflater needs input. A deflate call that produces nothing while input remains simply loops
     * again. With z true, flush mode 2 (SYNC_FLUSH) forces all pending input out.
     */
    public void drain(boolean z) {
        try {
            Deflater deflater = (Deflater) this.source;
            BufferedOutput bufferedOutput = (BufferedOutput) this.delegate;
            Buffer2 buffer2 = bufferedOutput.buffer;
            while (true) {
                // writableSegment(1) returns a tail segment with at least one free byte; 8192 -
                // limit is the free space passed to deflate.
                Segment segment = buffer2.writableSegment(1);
                byte[] bArr = segment.data;
                int i = segment.limit;
                int deflate;
                try {
                    if (z) {
                        deflate = deflater.deflate(bArr, i, 8192 - i, 2);
                    } else {
                        deflate = deflater.deflate(bArr, i, 8192 - i);
                    }
                } catch (IllegalStateException e) {
                    // A Deflater used after end() throws these unchecked exceptions; both are
                    // reported as an IOException.
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // Produced bytes extend the segment limit and the buffer size, and complete
                // segments are then pushed downstream.
                if (deflate > 0) {
                    segment.limit += deflate;
                    buffer2.size += (long) deflate;
                    bufferedOutput.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // If this loop's segment received no bytes at all, it is unlinked and
                    // recycled, so no empty segment is left in the buffer.
                    if (segment.pos == segment.limit) {
                        buffer2.head = segment.pop();
                        SegmentPool.recycle(segment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, including a checked IOException, without declaring
            // it.
            throw rethrow(th);
        }
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return ((BufferedOutput) this.delegate).sink.timeout();
            case 1:
                return ((Sink) this.delegate).timeout();
            default:
                return (ForwardingTimeout) this.delegate;
        }
    }

    @Override // unnamed.Sink
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        Deflater deflater = (Deflater) this.source;
                        // Closing twice is a no-op.
                        if (this.closed) {
                            return;
                        }
                        Throwable th = null;
                        try {
                            // finish followed by drain emits the remaining compressed data. The
                            // end and close steps still run if an earlier step fails, and only the
                            // first failure is thrown afterwards.
                            deflater.finish();
                            drain(false);
                        } catch (Throwable th2) {
                            th = th2;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable th3) {
                            if (th == null) {
                                th = th3;
                            }
                        }
                        try {
                            ((BufferedOutput) this.delegate).close();
                        } catch (Throwable th4) {
                            if (th == null) {
                                th = th4;
                            }
                        }
                        // Marked closed even when a step failed, so a retry does not run the
                        // sequence again.
                        this.closed = true;
                        if (th != null) {
                            throw th;
                        }
                        return;
                    } catch (Throwable th5) {
                        throw rethrow(th5);
                    }
                case 1:
                    try {
                        // lets the checked catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Sink) this.delegate).close();
                        return;
                    } catch (IOException e) {
                        // The close failure goes to the handler and the sink counts as closed.
                        this.closed = true;
                        ((ErrorHandler) this.source).onError(e);
                        return;
                    }
                default:
                    StreamHolder streamHolder = (StreamHolder) this.source;
                    if (this.closed) {
                        return;
                    }
                    this.closed = true;
                    BufferedOutput sink = (BufferedOutput) streamHolder.connection.bufferedOutput;
                    // The connection output is flushed before the timeout is detached.
                    sink.flush();
                    ForwardingTimeout forwardingTimeout = (ForwardingTimeout) this.delegate;
                    Timeout timeout = forwardingTimeout.delegate;
                    // From now on the wrapper forwards to NONE, and the old delegate's deadline
                    // and timeout are cleared.
                    forwardingTimeout.delegate = Timeout.NONE;
                    timeout.clearDeadline();
                    timeout.clearTimeout();
                    streamHolder.state = 3;
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.Sink
    public final void flush() {
        switch (this.kind) {
            case 0:
                // Sync-flush so that everything written so far is compressed and emitted before
                // the downstream flush.
                drain(true);
                ((BufferedOutput) this.delegate).flush();
                return;
            case 1:
                if (this.closed) {
                    return;
                }
                try {
                    // lets the checked catch below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) this.delegate).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((ErrorHandler) this.source).onError(e);
                    return;
                }
            default:
                if (!this.closed) {
                    ((BufferedOutput) ((StreamHolder) this.source).connection.bufferedOutput).flush();
                    return;
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + (BufferedOutput) this.delegate + ")";
            default:
                return super.toString();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
