/*
 * Wakes a stored thread when w is called from another thread; a call made on that thread itself
 * does nothing.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class zz extends e0 {
    public final EventLoopHandle continuation;
    public final Thread thread;

    public zz(Operator operator, Thread thread2, EventLoopHandle eventLoop) {
        super(operator, true);
        this.thread = thread2;
        this.continuation = eventLoop;
    }

    @Override
    public final void w(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // LockSupport.unpark on a thread that is not parked makes its next park return at once, so
        // no wake-up is lost.
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
