/*
 * A RuntimeResult that carries a message; equality, hashing and the text form all use that message
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedRuntime implements RuntimeResult {
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedRuntime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((UnsupportedRuntime) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Produces UnsupportedRuntime(message=...) with the message inserted.
        return Hashing.concat("UnsupportedRuntime(message=", this.message, ")");
    }

    public UnsupportedRuntime(String str) {
        // A null message throws NullPointerException here, so hashCode can call message.hashCode()
        // without checking for null.
        str.getClass();
        this.message = str;
    }
}
