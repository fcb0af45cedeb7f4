/*
 * Returns the CookieHolderSerializer singleton as its only serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return CookieHolderSerializer.INSTANCE;
    }
}
