package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * Connection status; AUTH_FAILED is kept apart from DISCONNECTED.
 *
 * In DispatchFunction2 (kind 8, the onConnectionClosed callback of Compose's Android input method session) the name
 * holds the closed input connection, NullableInputConnectionWrapper (a stand-in in stubs), whose delegate it reads
 * and clears as inputConnection.
 *
 * In ComposeLambda4 (kind 26, a toolset provider's badges) the name is the status tone la5 (NEUTRAL, SUCCESS, ...) the
 * badges are drawn in; NEUTRAL and SUCCESS below are those tones.
 */
@Alias(value = "unnamed/ConnectionState", other = "unnamed/NullableInputConnectionWrapper",
        users = {"unnamed/DispatchFunction2", "unnamed/ComposeLambda4=unnamed/la5"})
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    AUTH_FAILED
    ;

    /** The closed connection's delegate (the other meaning's field; never set on the status constants). */
    public InputConnection inputConnection;

    /** The status tones ComposeLambda4 (where this name is la5) reads by this name. */
    public static final la5 NEUTRAL = la5.NEUTRAL;
    public static final la5 SUCCESS = la5.SUCCESS;
}
