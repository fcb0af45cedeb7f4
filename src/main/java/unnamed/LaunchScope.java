// kotlinx.coroutines.CoroutineScope under the name the code uses (the scope jobs are launched in; the Kotlin files import
// it as LaunchScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface LaunchScope extends CoroutineScope {
}
