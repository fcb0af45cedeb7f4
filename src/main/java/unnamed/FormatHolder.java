// Retrofit's kotlinx-serialization converter's Serializer.FromString (the StringFormat a converter encodes request bodies
// with) under the name the request-body converter reads; format is getFormat().
package unnamed;

import java.lang.invoke.MethodHandle;
import kotlinx.serialization.SerialFormat;
import retrofit2.converter.kotlinx.serialization.Serializer;

@Alias("retrofit2/converter/kotlinx/serialization/Serializer$FromString")
public abstract class FormatHolder {
    // getFormat() is protected; its public bridge (returning SerialFormat) is reached by a method handle
    private static final MethodHandle FORMAT = MangledCalls.method(Serializer.FromString.class, "getFormat", SerialFormat.class);

    public Object format;

    static Object format(Serializer.FromString self) {
        try {
            return FORMAT.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
