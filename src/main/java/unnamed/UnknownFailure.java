package unnamed;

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
        // Both fields are dereferenced directly, so a null message or cause throws here rather
        // than comparing unequal.
        return this.message.equals(((UnknownFailure) other).message) && this.cause.equals(((UnknownFailure) other).cause);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals; both fields take part.
        return this.cause.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unknown(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
