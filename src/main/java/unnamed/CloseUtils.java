// okhttp's Closeable.closeQuietly() as the code calls it (CloseUtils.closeQuietly(closeable)): closes, ignoring any
// exception but a RuntimeException.
package unnamed;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
