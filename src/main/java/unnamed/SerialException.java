package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A kotlinx.serialization SerializationException raised by the app's own decoding steps.
 */
public class SerialException extends SerializationException {
    public SerialException(String message, Throwable cause) {
        super(message, cause);
    }
}
