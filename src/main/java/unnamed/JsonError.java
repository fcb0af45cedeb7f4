package unnamed;

import kotlinx.serialization.SerializationException;

/** A JSON decoding/encoding failure (kotlinx.serialization's JsonException is internal). */
public class JsonError extends SerializationException {
    public JsonError(String message) {
        super(message);
    }
}
