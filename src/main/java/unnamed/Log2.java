/*
 * Static helpers that always throw, so a call ends the caller's path just as a throw statement
 * would; they differ only in the exception type and in how the message is built from the
 * arguments.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Outlined throws: each member throws; the code after a call is unreachable.
 */
public final class Log2 {
    private Log2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws with prefix + value. */
    public static void fail(Object value, String prefix) {
        // Plain concatenation, so a null value shows as "null": prefix "bad state: " with value
        // null gives "bad state: null".
        throw new IllegalStateException(prefix + value);
    }

    /** Throws with message + value. */
    public static void failIndex(Object message, int value) {
        // String.valueOf turns a null message into "null" before the index is appended; "Index: "
        // with 5 gives "Index: 5".
        throw new IndexOutOfBoundsException(String.valueOf(message) + value);
    }

    /** Throws with prefix + value. */
    public static void withPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws IllegalArgumentException with no message.
     */
    public static void unsupported() {
        throw new IllegalArgumentException();
    }

    /**
     * These three throw the same exception with no message.
     */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void w() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void logUnexpected() {
        throw new IllegalStateException();
    }
}
