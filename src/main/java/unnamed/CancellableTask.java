// kotlinx.coroutines.Job under the name the code holds launched jobs by (cancelled with cancel(cause), checked with
// isActive()).
package unnamed;

import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface CancellableTask extends Job {
}
