package unnamed;

/**
 * Connection status; AUTH_FAILED is kept apart from DISCONNECTED.
 */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED,
    AUTH_FAILED
}
