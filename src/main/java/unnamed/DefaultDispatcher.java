// kotlinx.coroutines.scheduling.DefaultScheduler (the object behind Dispatchers.Default). The tree's copy in
// src/pending stays out; INSTANCE is the real shared dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

@Alias("kotlinx/coroutines/scheduling/DefaultScheduler")
public abstract class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultScheduler INSTANCE = DefaultScheduler.INSTANCE;
}
