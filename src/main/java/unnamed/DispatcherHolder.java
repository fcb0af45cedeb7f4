// Forwarder: kotlinx.coroutines' dispatchers as the providers read them (an R8 class-initialisation touch before the
// provided value): INSTANCE = the Dispatchers object (ProviderFactory kind 22), dispatcher = Dispatchers.Default's
// scheduler (ServiceFactory kind 26).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final DispatcherSet INSTANCE = (DispatcherSet) (Object) Dispatchers.INSTANCE;

    public static final DefaultDispatcher dispatcher = (DefaultDispatcher) (Object) DefaultScheduler.INSTANCE;
}
