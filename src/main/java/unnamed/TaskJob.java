// kotlinx.coroutines.Job: the chat search view model's running search / load-more job, cancelled on a new query.
// It is also a Cancellable (the name the view model holds the job by); both stand for Job.
package unnamed;

import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface TaskJob extends Cancellable {
}
