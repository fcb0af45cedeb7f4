/*
 * Throws an IllegalArgumentException carrying the given message, from one static helper.
 */
package unnamed;

public abstract class ArgumentErrors {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
