// kotlin.jvm.internal.Ref.BooleanRef (as ConnectionRetryWorker and WebSocketSubscription import it): a boolean a
// lambda captures and sets, here whether a drag and drop target accepted the session; consumed and flag are its
// element. In DispatchFunction2 (kind 8, the onConnectionClosed callback of Compose's Android input method session) the
// name holds that session, InputMethodSession (a stand-in in stubs): its open connections and the session it disposes.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DisposableHandle;

@Alias(value = "kotlin/jvm/internal/Ref$BooleanRef", other = "unnamed/InputMethodSession", users = {"unnamed/DispatchFunction2"})
public final class ConnectionHolder {
    public boolean consumed;
    public boolean flag;
    /** The other meaning's fields (InputMethodSession's own). */
    public ChangeVector connections;
    public DisposableHandle session;

    public ConnectionHolder() {
    }

    public static boolean consumed(Ref.BooleanRef self) {
        return self.element;
    }

    public static boolean flag(Ref.BooleanRef self) {
        return self.element;
    }

    public static void flag(Ref.BooleanRef self, boolean value) {
        self.element = value;
    }
}
