// R8 outline of Compose's throwNoSuchElementException(message) (runtime's InlineClassHelper, as MutableVector.last()
// reaches it on an empty vector): throws NoSuchElementException with the message.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
