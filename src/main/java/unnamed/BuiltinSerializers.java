// kotlinx-serialization's table of built-in serializers keyed by Kotlin class (Primitives.kt BUILTIN_SERIALIZERS), as
// the serializer lookup reads it: BuiltinSerializers.serializers.get(kClass), answered by builtinSerializerOrNull.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PrimitivesKt;

public final class BuiltinSerializers {
    /** A read-only view: get(kClass) is the built-in serializer of that class, or null. */
    public static final Map<Object, Object> serializers = new AbstractMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return key instanceof KClass ? PrimitivesKt.builtinSerializerOrNull((KClass) key) : null;
        }

        @Override
        public boolean containsKey(Object key) {
            return get(key) != null;
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    };

    private BuiltinSerializers() {
    }
}
