// Forwarder: MainDispatchers.main.immediate -> kotlinx.coroutines.Dispatchers.getMain().getImmediate()
// (the code reads kotlinx's MainDispatcherLoader.dispatcher field and the Android dispatcher's immediate field)
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
