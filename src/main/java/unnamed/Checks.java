package unnamed;

public abstract class Checks {
    /**
     * Never returns normally; it always throws with the given message.
     */
    public static final void requireArg(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Throws IllegalArgumentException with the message unless the condition holds.
     */
    public static final void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
