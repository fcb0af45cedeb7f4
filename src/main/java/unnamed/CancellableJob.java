// kotlinx.coroutines.Job under the name the transition owner (AnimationOwner.pendingJob, DispatchFunction3 kind 6)
// holds its pending job by: cancel() cancels it with no cause (Job's no-argument cancel is hidden from Java).
package unnamed;

import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface CancellableJob extends Job {
    void cancel();

    static void cancel(Job self) {
        self.cancel((java.util.concurrent.CancellationException) null);
    }
}
