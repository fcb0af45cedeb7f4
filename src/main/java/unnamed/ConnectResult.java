/*
 * Holds one credential string as an immutable value whose equality and hash both come from that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final String wsCredential;

    public ConnectResult(String str) {
        // A null credential fails here, so hashCode can call the string's own hashCode without a
        // null check.
        str.getClass();
        this.wsCredential = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wsCredential, ((ConnectResult) obj).wsCredential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.wsCredential.hashCode();
    }

    @Override
    public final String toString() {
        return qb3.l("ConnectResult(wsCredential=", this.wsCredential, ")");
    }
}
