package unnamed;

/**
 * The failure value of a runCatching block (kotlin.Result's Failure): it holds the exception that
 * was thrown; callers test for it with instanceof and fall back or rethrow.
 */
public final class CaughtFailure implements java.io.Serializable {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaughtFailure && java.util.Objects.equals(exception, ((CaughtFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
