/*
 * Keeps at most one current MutationEntry in an atomic reference. startMutation rejects a newcomer
 * whose priority compares lower than the current entry's by throwing CancellationException.
 * Otherwise it swaps the newcomer in by compare-and-set and cancels the replaced entry's job, so
 * an equal priority also replaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final ModelRepository completer = new ModelRepository();

    public static final void startMutation(MutationQueue mutationQueue, MutationEntry mutation) {
        AtomicReference atomicReference = mutationQueue.current;
        while (true) {
            MutationEntry previous = (MutationEntry) atomicReference.get();
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // retry the swap while the current mutation is unchanged; otherwise re-check priority
            do {
                if (atomicReference.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // Cancels only after its own swap succeeded, so a racer that lost the swap
                        // never cancels a job it did not replace.
                        previous.job.cancel(new TaggedCancellationException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }
}
