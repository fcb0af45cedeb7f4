// kotlinx.coroutines.scheduling.DefaultIoScheduler: Dispatchers.IO (INSTANCE), the dispatcher a
// preference store's scope runs on.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

@Alias("kotlinx/coroutines/scheduling/DefaultIoScheduler")
public abstract class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = (IoDispatcher) (Object) DefaultIoScheduler.INSTANCE;
}
