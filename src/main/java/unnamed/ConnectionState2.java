package unnamed;

/**
 * Connection phases, from idle through network wait, connect, reconnect and reply wait to a
 * background connection.
 */
public enum ConnectionState2 {
    None,
    WaitingForNetwork,
    Connecting,
    Reconnecting,
    WaitingForReplies,
    ConnectedInBackground;

    /** The WebSocket client's CONNECTED state, under the name the connected-check provider (ProviderFactory 11) compares with. */
    public static final com.m57.hermescontrol.data.ws.ConnectionState CONNECTED = com.m57.hermescontrol.data.ws.ConnectionState.CONNECTED;
}
