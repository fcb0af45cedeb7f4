/*
 * Immutable holder for a ticket string and an optional TTL in seconds, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@lv4
public final class WsTicketResponse {
    public static final e86 Companion = new e86();

    public final String ticket;
    public final Integer ttl_seconds;

    /**
     * Bit 0 of i must be set, or xt3.J is called with d86.a's descriptor and throw null runs; bit
     * 1 tells whether ttlSeconds is kept, so i = 1 leaves ttl_seconds null and i = 3 stores it.
     */
    public WsTicketResponse(int i, String ticket, Integer ttlSeconds) {
        if (1 != (i & 1)) {
            xt3.J(i, 1, d86.a.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        if ((i & 2) == 0) {
            this.ttl_seconds = null;
        } else {
            this.ttl_seconds = ttlSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsTicketResponse)) {
            return false;
        }
        WsTicketResponse wsTicketResponse = (WsTicketResponse) obj;
        return Intrinsics.areEqual(this.ticket, wsTicketResponse.ticket) && Intrinsics.areEqual(this.ttl_seconds, wsTicketResponse.ttl_seconds);
    }

    @Override
    public final int hashCode() {
        int result = this.ticket.hashCode() * 31;
        // A null ttl contributes 0 to the hash.
        Integer ttl = this.ttl_seconds;
        return result + (ttl == null ? 0 : ttl.hashCode());
    }

    @Override
    public final String toString() {
        return "WsTicketResponse(ticket=" + this.ticket + ", ttl_seconds=" + this.ttl_seconds + ")";
    }
}
