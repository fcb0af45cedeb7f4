/*
 * Shared wrapper around a RandomAccessFile that hands out sources and sinks and counts how many
 * are open. A ReentrantLock guards the closed flag and the open count, while synchronized(this)
 * serializes actual file I/O. close only marks the handle closed while any source or sink is still
 * counted, and closes the file once the count is zero. Every opener and flush fails with
 * IllegalStateException after close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    /**
     * Set once by the first close; later acquire, source, flush and size calls throw.
     */
    public boolean closed;
    public final RandomAccessFile file;
    public final ReentrantLock lock;
    /**
     * Number of sources and sinks handed out; close leaves the file open while this is nonzero.
     */
    public int openCount;
    public final boolean readWrite;

    public FileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
        this.file = file;
    }

    /**
     * Requires a read-write handle. Otherwise it reports through Logger3.fail and, if that
     * returns, gives back null instead of a sink.
     */
    public static SharedFileSink acquire(FileHandle fileHandle) {
        if (!fileHandle.readWrite) {
            Logger3.fail("file handle is read-only");
            return null;
        }
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            if (fileHandle.closed) {
                throw new IllegalStateException("closed");
            }
            // The counter is raised under the lock, so a concurrent close sees this sink and keeps
            // the file open.
            fileHandle.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new SharedFileSink(fileHandle);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // A second close returns here, so closing twice is harmless.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // With, say, two sources still open, the handle becomes closed but the file stays
                // open.
                if (this.openCount != 0) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // The file is closed outside the lock but under the I/O monitor, so it cannot close in
            // the middle of another synchronized read or sync.
            synchronized (this) {
                this.file.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Counts the new source the same way acquire counts a sink. The position is handed to the
     * source unchanged.
     */
    public final SharedFileSource source(long position) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new SharedFileSource(this, position);
    }

    public final void flush() {
        try {
            if (!this.readWrite) {
                Logger3.fail("file handle is read-only");
                return;
            }
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
            } finally {
                reentrantLock.unlock();
            }
            synchronized (this) {
                // FileDescriptor.sync forces buffered data for this file to the storage device,
                // not just to the OS.
                this.file.getFD().sync();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            // Reported length of the file at the moment of the call, read under the I/O monitor.
            return this.file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked IOException escape undeclared. The RuntimeException
        // return type lets callers write "throw sneakyThrow(e)" so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
