/*
 * Holds a value and an optional scope name, with equality, hashing and a text form over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReasoningSlashArgs {
    public final String scopeName;
    public final String value;

    public ReasoningSlashArgs(String value, String scopeName) {
        this.value = value;
        this.scopeName = scopeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasoningSlashArgs)) {
            return false;
        }
        ReasoningSlashArgs reasoningSlashArgs = (ReasoningSlashArgs) other;
        // value is compared with equals, so it must be non-null; a null scopeName equals only
        // another null.
        if (!this.value.equals(reasoningSlashArgs.value) || !Intrinsics.areEqual(this.scopeName, reasoningSlashArgs.scopeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is value's hash times 31 plus the scope's hash, where a null scope adds 0, so
        // two equal instances hash alike.
        int hashCode = this.value.hashCode() * 31;
        String scope = this.scopeName;
        int scopeHash = 0;
        if (scope != null) {
            scopeHash = scope.hashCode();
        }
        return hashCode + scopeHash;
    }

    @Override
    public final String toString() {
        // Prints value first, then scopeName, in the order equals checks them.
        return Hashing.concat("ReasoningSlashArgs(value=", this.value, ", scopeName=", this.scopeName, ")");
    }
}
