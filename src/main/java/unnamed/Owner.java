// kotlinx.coroutines.Job: a launched job kept to be cancelled later (a pending call's timeout job, a search job).
package unnamed;

import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface Owner extends Job {
}
