// Forwarder: a -> kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ci4 {
    private ci4() {
    }

    /**
     * Wraps a Java class in its Kotlin KClass through Kotlin's Reflection factory.
     */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
