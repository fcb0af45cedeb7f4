package unnamed;

/**
 * One remembered session position of the session cache: the latest message id seen for a session
 * under a cache key (the user), with the entry's own id (from EntryRegistry.counter) and the time
 * it was made. EntryRegistry keeps the recent ones; EntryStore persists them.
 */
public final class CacheEntry {
    public final String sessionId;
    public final String cacheKey;
    public final int messageId;
    public final long id;
    public final long createdAt;

    public CacheEntry(String sessionId, String cacheKey, int messageId, long id, long createdAt) {
        this.sessionId = sessionId;
        this.cacheKey = cacheKey;
        this.messageId = messageId;
        this.id = id;
        this.createdAt = createdAt;
    }

    /** Whether this entry is the one of that session under that cache key. */
    public boolean matches(String sessionId, String cacheKey) {
        return this.sessionId.equals(sessionId) && this.cacheKey.equals(cacheKey);
    }

    /** The name the Kotlin cache code reads createdAt by. */
    public long getTimestamp() {
        return createdAt;
    }
}
