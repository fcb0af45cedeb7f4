package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Connection status; AUTH_FAILED is kept apart from DISCONNECTED.
 *
 * In DispatchFunction2 (kind 8, the onConnectionClosed callback of Compose's Android input method session) the name
 * holds the closed input connection, NullableInputConnectionWrapper (a stand-in in stubs), whose delegate it reads
 * and clears as inputConnection.
 */
@Alias(value = "unnamed/ConnectionState", other = "unnamed/NullableInputConnectionWrapper", users = {"unnamed/DispatchFunction2"})
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    AUTH_FAILED
    ;

    /** The closed connection's delegate (the other meaning's field; never set on the status constants). */
    public InputConnection inputConnection;
}
