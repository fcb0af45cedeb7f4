// kotlinx.coroutines.Job: the name the chat search's resume observer (LifecycleStateObserver) casts the running search
// job to before it holds it as a SearchTask.
package unnamed;

@Alias("kotlinx/coroutines/Job")
public interface SearchTaskImpl extends SearchTask {
}
