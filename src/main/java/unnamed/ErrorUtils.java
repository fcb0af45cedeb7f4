// Forwarder: the throw of kotlin.sequences' first { predicate } when no element matches (NoSuchElementException with
// the given message), under the name the result registry's request-code pick (CallbackTask kind 0) calls it by.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
