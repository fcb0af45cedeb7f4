/*
 * Writes a SegmentBuffer's bytes into a RandomAccessHandle's file at a running position that
 * starts at zero, consuming and recycling the buffer's segments as it goes. Each seek and the
 * write after it run while holding the handle's monitor, so other code synchronized on the same
 * handle cannot split them. Closing counts down the handle's open streams under its ReentrantLock,
 * and the file is closed only by the last sink once the handle itself is marked closed. Checked
 * exceptions escape unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileSink implements ByteSink {
    public final RandomAccessHandle file;
    /**
     * Set once by close; write and flush check it before touching the file.
     */
    public boolean closed;
    /**
     * The next file offset to write at, advanced by the requested count after a whole write
     * finishes.
     */
    public long position;

    public SharedFileSink(RandomAccessHandle fileHandle) {
        fileHandle.getClass();
        this.file = fileHandle;
        this.position = 0L;
    }

    @Override
    public void flush() {
        try {
            if (closed) {
                // Reports "closed" through StateChecks.fail instead of syncing.
                StateChecks.fail("closed");
                return;
            }

            RandomAccessHandle fileHandle = this.file;
            synchronized (fileHandle) {
                // sync on the file descriptor forces written bytes to the storage device.
                fileHandle.file.getFD().sync();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return TimeoutPolicy.none;
    }

    @Override
    public void write(SegmentBuffer buffer, long j) {
        try {
            if (closed) {
                StateChecks.fail("closed");
                return;
            }

            RandomAccessHandle fileHandle = this.file;
            long j2 = this.position;

            fileHandle.getClass();

            long toCopy = j2;
            // Checks j against buffer.size with offset 0 before any byte is copied.
            Events.checkRange(buffer.size, 0L, j);
            // remaining is the end offset in the file, not a byte count; toCopy walks from the
            // start offset up to it.
            long remaining = toCopy + j;
            while (toCopy < remaining) {
                BufferSegment segment = buffer.head;
                segment.getClass();

                // For example, at position 100 with j = 10 and a head segment holding 6 bytes, the
                // first pass writes 6 bytes at offset 100 and the next writes 4 at offset 106.
                int copyLength = (int) Math.min(remaining - toCopy, segment.limit - segment.pos);
                byte[] segmentData = segment.data;
                int segmentPos = segment.pos;

                synchronized (fileHandle) {
                    segmentData.getClass();
                    fileHandle.file.seek(toCopy);
                    fileHandle.file.write(segmentData, segmentPos, copyLength);
                }

                // The segment, toCopy and the buffer's size advance together, so the loop and the
                // buffer agree on what is left.
                segment.pos += copyLength;
                long bytesCopied = copyLength;
                toCopy += bytesCopied;
                buffer.size -= bytesCopied;
                // A drained segment is unlinked from the head and recycled before the next pass
                // reads buffer.head.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.next();
                    SegmentRecycler.recycle(segment);
                }
            }
            // The position moves by j only after every byte is written; in the example it becomes
            // 110.
            this.position += j;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            RandomAccessHandle fileHandle = this.file;
            if (closed) {
                // A repeated close returns here, so openCount drops only once per sink.
                return;
            }

            // The flag is set before the count check, so this sink rejects writes even when the
            // file stays open for others.
            closed = true;
            ReentrantLock reentrantLock = fileHandle.lock;
            reentrantLock.lock();
            try {
                // Only the last open stream of an already closed handle closes the file
                if (--fileHandle.openCount != 0) return;
                if (!fileHandle.closed) return;
            } finally {
                reentrantLock.unlock();
            }

            synchronized (fileHandle) {
                // Reached only by the last close of a handle marked closed; the monitor keeps it
                // from overlapping a write or sync synchronized on the same handle.
                fileHandle.file.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
