/*
 * Wraps another yy0 and forwards all four overridden operations to the target that T() selects:
 * cc1.b while the volatile flag p reads 1, and the wrapped delegate otherwise. The constructor
 * sets p to 1, and p is read through the static updater q.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatchCoroutineDispatcher extends yy0 {

    public final yy0 delegate;

    public volatile int p;

    public DeferredDispatchCoroutineDispatcher(yy0 delegate) {
        this.delegate = delegate;
        p = 1;
    }

    @Override
    public final void P(wy0 context, Runnable runnable) {
        T().P(context, runnable);
    }

    @Override
    public final void Q(wy0 context, Runnable runnable) {
        T().Q(context, runnable);
    }

    @Override
    public final boolean R(wy0 context) {
        return T().R(context);
    }

    @Override
    public final yy0 S(int parallelism) {
        return T().S(parallelism);
    }

    // While the flag is still 1, work goes to cc1.b instead of the delegate
    public final yy0 T() {
        int state = q.get(this);
        if (state == 1) {
            return cc1.b;
        }
        return delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }

    /**
     * The updater is created during class initialization, before any instance can call T(). It
     * requires p to remain a volatile int field named p.
     */
    public static final AtomicIntegerFieldUpdater q = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchCoroutineDispatcher.class, "p");
}
