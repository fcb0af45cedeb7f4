/*
 * An `ApiError` for failures with no more specific type, holding a message and an optional cause.
 * `equals`, `hashCode` and `toString` all cover both fields.
 */
package unnamed;

import java.util.Objects;

public final class UnknownFailure implements ApiError {
    public final String message;
    public final Throwable cause;

    public UnknownFailure(String string, Throwable th) {
        this.message = string;
        this.cause = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFailure)) {
            return false;
        }
        // Both fields are compared null-safely, so a null message or cause compares rather
        // than throws.
        return Objects.equals(this.message, ((UnknownFailure) other).message) && Objects.equals(this.cause, ((UnknownFailure) other).cause);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(message) × 31 + hash(cause), with null counting as 0, which matches the
        // null-safe `equals`.
        return Objects.hashCode(this.cause) + (Objects.hashCode(this.message) * 31);
    }

    @Override
    public final String toString() {
        return "Unknown(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
