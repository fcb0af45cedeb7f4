/*
 * Value object for a prompt request identified by three nullable strings, with equality, hashing
 * and text all built from those three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SudoPromptRequest extends SudoPrompt {
    public final String requestId;
    public final String sessionId;
    public final String serverRequestId;

    public SudoPromptRequest(String requestId, String sessionId, String serverRequestId) {
        // The session id is also handed to the superclass constructor.
        super(sessionId);
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.serverRequestId = serverRequestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoPromptRequest)) {
            return false;
        }
        SudoPromptRequest sudoPromptRequest = (SudoPromptRequest) obj;
        // Each field is compared with null-safe equality, so two instances whose fields are all
        // null are equal.
        if (!Intrinsics.areEqual(this.requestId, sudoPromptRequest.requestId) || !Intrinsics.areEqual(this.sessionId, sudoPromptRequest.sessionId) || !Intrinsics.areEqual(this.serverRequestId, sudoPromptRequest.serverRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Combines the hashes as (a*31+b)*31+c with null counted as 0; for example, all three
        // fields null gives 0.
        int hashCode = (((this.requestId == null ? 0 : this.requestId.hashCode()) * 31) + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        if (this.serverRequestId != null) {
            i = this.serverRequestId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text starts with the label SudoPromptUi and lists the three fields in order.
        return Strings.concat(StringJoins.format("SudoPromptUi(requestId=", this.requestId, ", sessionId=", this.sessionId, ", serverRequestId="), this.serverRequestId, ")");
    }
}
