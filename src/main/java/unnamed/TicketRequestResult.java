/*
 * Value object for a ticket request's outcome: an optional ticket, an optional HTTP code and an
 * exception flag, with equality, hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketRequestResult {

    public final String ticket;
    public final Integer httpCode;
    public final boolean exception;

    /**
     * The argument order differs from the field order: exception comes first and ticket last.
     */
    public TicketRequestResult(boolean exception, Integer httpCode, String ticket) {
        this.ticket = ticket;
        this.httpCode = httpCode;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TicketRequestResult) {
                TicketRequestResult other = (TicketRequestResult) obj;
                // Intrinsics.areEqual lets a null ticket or httpCode equal only another null in
                // the same field.
                if (Intrinsics.areEqual(this.ticket, other.ticket) && Intrinsics.areEqual(this.httpCode, other.httpCode) && this.exception == other.exception) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ticket = this.ticket;
        // Combines the fields with multiplier 31, and a null counts as 0. For example, a null
        // ticket, a null code and exception false give 0, then 0, then Boolean.hashCode(false),
        // which is 1237.
        int hash = (ticket == null ? 0 : ticket.hashCode()) * 31;
        Integer httpCode = this.httpCode;
        return Boolean.hashCode(this.exception) + ((hash + (httpCode != null ? httpCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TicketRequestResult(ticket=");
        builder.append(this.ticket);
        builder.append(", httpCode=");
        builder.append(this.httpCode);
        builder.append(", exception=");
        // qb3.q receives the builder, the exception flag and the closing parenthesis, and its
        // result is returned as the string.
        return qb3.q(builder, this.exception, ")");
    }
}
