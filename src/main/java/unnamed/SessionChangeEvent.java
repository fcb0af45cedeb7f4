package unnamed;

/**
 * A request to open a chat session, published by a notification tap: {@code id} numbers the
 * requests so that a repeated tap on the same session is a new event.
 */
public final class SessionChangeEvent {
    public final boolean open;
    public final long id;
    public final String sessionId;

    public SessionChangeEvent(boolean open, long id, String sessionId) {
        this.open = open;
        this.id = id;
        this.sessionId = sessionId;
    }
}
