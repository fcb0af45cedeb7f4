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
    ConnectedInBackground
}
