/*
 * Value object describing a session request: a generation, a resume sequence, a nullable-looking
 * session id and a connection checkpoint. Equality compares all four fields. The hash and string
 * forms are built from the same four fields, so requests that are equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRequest {
    public final long generation;
    public final ConnectionCheckpoint connectionCheckpoint;
    public final long resumeSequence;
    public final String sessionId;

    public SessionRequest(long generation, long resumeSequence, String sessionId, ConnectionCheckpoint connectionCheckpoint) {
        this.generation = generation;
        this.resumeSequence = resumeSequence;
        this.sessionId = sessionId;
        this.connectionCheckpoint = connectionCheckpoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRequest)) {
            return false;
        }
        SessionRequest sessionRequest = (SessionRequest) obj;
        // The two longs are compared first with ==, so cheap mismatches end the check before
        // Objects2.areEqual is called on the id or the checkpoint.
        return this.generation == sessionRequest.generation && this.resumeSequence == sessionRequest.resumeSequence && Objects2.areEqual(this.sessionId, sessionRequest.sessionId) && Objects2.areEqual(this.connectionCheckpoint, sessionRequest.connectionCheckpoint);
    }

    public final int hashCode() {
        // Starts from generation's Long.hashCode times 31 and lets Hashing.mixLong fold in
        // resumeSequence with the multiplier 31.
        int partial = Hashing.mixLong(this.resumeSequence, Long.hashCode(this.generation) * 31, 31);
        String sessionId = this.sessionId;
        // A null sessionId adds 0. The sum is then multiplied by 31 before the checkpoint is
        // added, so swapping id and checkpoint hashes changes the result.
        int withSessionId = (partial + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        ConnectionCheckpoint checkpoint = this.connectionCheckpoint;
        // A null checkpoint also contributes 0.
        return withSessionId + (checkpoint != null ? checkpoint.hashCode() : 0);
    }

    public final String toString() {
        // Hashing.startBuilder is given the first two labels and generation. The remaining fields
        // are appended here in declaration order, and the text closes with ")".
        StringBuilder builder = Hashing.startBuilder("SessionRequest(generation=", ", resumeSequence=", this.generation);
        builder.append(this.resumeSequence);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", connectionCheckpoint=");
        builder.append(this.connectionCheckpoint);
        builder.append(")");
        return builder.toString();
    }
}
