/*
 * Returns the shared SerializerHolder.INSTANCE serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        KSerializer serializer = SerializerHolder.INSTANCE;
        return serializer;
    }
}
