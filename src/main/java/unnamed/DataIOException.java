/*
 * A final IOException subtype with no added fields or constructors.
 */
package unnamed;

import java.io.IOException;

public final class DataIOException extends IOException {
}
