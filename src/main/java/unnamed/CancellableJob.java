// kotlinx.coroutines.Job under the name the transition owner (AnimationOwner.pendingJob, DispatchFunction3 kind 6)
// holds its pending job by: cancel() is Job's own (cancel with no cause).
package unnamed;

import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface CancellableJob extends Job {
}
