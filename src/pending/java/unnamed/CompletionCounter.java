/*
 * Holds deferred values and a volatile count of those not yet completed, which starts at the array
 * length. The static updater changes that count atomically by field name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    public final DeferredAuxiliary[] futures;
    private volatile int notCompletedCount$volatile;
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");

    public CompletionCounter(DeferredAuxiliary[] futures) {
        this.futures = futures;
        this.notCompletedCount$volatile = futures.length;
    }
}
