/*
 * Static helpers that each throw one standard unchecked exception carrying the given message, so a
 * caller can raise the failure in one call; none of them returns normally.
 */
package unnamed;

public abstract class ErrorThrowers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so the call can sit where an expression needs a value, yet it always
     * throws.
     */
    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The message followed by the subject, as kotlinx-serialization's unsupported-type failure reads. */
    public static final void throwIllegalState(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
