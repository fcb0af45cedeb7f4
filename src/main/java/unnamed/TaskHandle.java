// kotlinx.coroutines Job (a view model's running job).
package unnamed;

@Alias("kotlinx/coroutines/Job")
public interface TaskHandle extends kotlinx.coroutines.Job {
}
