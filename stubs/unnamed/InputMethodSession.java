// Stand-in for Compose's Android-only androidx.compose.ui.platform.InputMethodSession (one platform text input
// session's open input connections): DispatchFunction2 kind 8, a connection's onConnectionClosed callback, reads it
// under the name ConnectionHolder: connections (the open connections' references, a MutableVector) and session,
// disposed (onAllConnectionsClosed) once the last connection is gone. The desktop jars have no such class.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class InputMethodSession {
    public final ChangeVector connections = new ChangeVector(new Object[16], 0);
    public final DisposableHandle session;

    public InputMethodSession(DisposableHandle session) {
        this.session = session;
    }
}
