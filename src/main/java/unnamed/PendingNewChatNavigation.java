/*
 * Value holding one request id. Equality, hash and text all derive from requestId alone, so two
 * instances built with 7 are equal and print PendingNewChatNavigation(requestId=7).
 */
package unnamed;

public final class PendingNewChatNavigation {
    public final long requestId;

    public PendingNewChatNavigation(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingNewChatNavigation)) {
            return false;
        }
        return this.requestId == ((PendingNewChatNavigation) obj).requestId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return "PendingNewChatNavigation(requestId=" + this.requestId + ")";
    }
}
