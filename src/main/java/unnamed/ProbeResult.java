/*
 * Immutable pair of an AuthMode and an optional extracted token string, with equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeResult {
    public final AuthMode authMode;
    public final String extractedToken;

    public ProbeResult(AuthMode authMode, String extractedToken) {
        this.authMode = authMode;
        this.extractedToken = extractedToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        // authMode is compared by reference and the token with a null-tolerant equality, so two
        // results with the same mode and null tokens are equal.
        return this.authMode == probeResult.authMode && Intrinsics.areEqual(this.extractedToken, probeResult.extractedToken);
    }

    @Override
    public final int hashCode() {
        // authMode is dereferenced here, so it must be non-null for hashing; a null token adds 0.
        int result = this.authMode.hashCode() * 31;
        String token = this.extractedToken;
        return result + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return "ProbeResult(authMode=" + this.authMode + ", extractedToken=" + this.extractedToken + ")";
    }
}
