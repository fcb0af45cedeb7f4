// kotlinx.coroutines.Job: the chat search view model's running search / load-more job, cancelled on a new query.
package unnamed;

import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface TaskJob extends Job {
}
