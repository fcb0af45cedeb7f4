// kotlinx.coroutines.Job: a launched job kept to be cancelled later (search and load-more jobs,
// a task card's active handle, a player's clock job).
package unnamed;

import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface Cancellable extends Job {
    /** Job.cancel() with no cause (Kotlin's default argument), as ActionRunnable2 kind 7 calls it. */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
