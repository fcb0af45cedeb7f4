// kotlinx.coroutines.Job: the chat search's running search job as the resume observer (LifecycleStateObserver) holds
// it, asking isActive() before it starts another search.
package unnamed;

import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface SearchTask extends Job {
}
