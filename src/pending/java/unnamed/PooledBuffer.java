/*
 * Tracks whether a timeout-bearing object is queued, under one lock shared by all instances.
 * enter() queues it through ByteStrings.schedule when a timeout or deadline is set. exit() takes
 * it back out and reports the prior state. Calls must alternate, since a second enter without an
 * exit throws.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledBuffer extends Timeout {
    public static PooledBuffer poolHead;
    public long timeoutAt;

    public int poolIndex = -1;
    // 0 when idle, 1 while queued; exit() reports true for 2
    public int enterCount;

    public static final Sink recycler;
    public static final ReentrantLock poolLock;
    public static final Condition poolCondition;
    public static final long ONE_MINUTE_MILLIS;
    public static final long ONE_MINUTE_NANOS;

    static {
        Sink sink = new Sink(8, '\0');
        sink.heap = new PooledBuffer[8];
        recycler = sink;
        poolLock = new ReentrantLock();
        poolCondition = poolLock.newCondition();
        ONE_MINUTE_MILLIS = 60000L;
        ONE_MINUTE_NANOS = TimeUnit.MILLISECONDS.toNanos(60000L);
    }

    public void onReleased() {
    }

    public IOException wrapTimeoutException(IOException cause) {
        throw null;
    }

    /**
     * With no timeout and no deadline, nothing is queued and enterCount stays 0. The matching
     * exit() then returns false and removes nothing.
     */
    public final void enter() {
        if (this.timeoutNanos == 0L && !this.hasDeadline) {
            return;
        }

        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            if (enterCount != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            } else {
                enterCount = 1;
                ByteStrings.schedule(this);
            }
        } finally {
            lock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            // The state is cleared before branching so the object can be entered again; only state
            // 1 is removed from recycler.
            int oldState = this.enterCount;
            this.enterCount = 0;
            if (oldState == 1) {
                recycler.remove(this);
                return false;
            }
            return oldState == 2;
        } finally {
            lock.unlock();
        }
    }

}
