// kotlinx.serialization.internal.ObjectSerializer (the serializer of a Kotlin object) under the name the serializer code
// uses: items is its private _annotations, the class annotations its descriptor builder hands on (DispatchFunction2
// kind 25).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlinx.serialization.internal.ObjectSerializer;

@Alias("kotlinx/serialization/internal/ObjectSerializer")
public abstract class ListHolder {
    private static final MethodHandle ANNOTATIONS = MangledCalls.fieldGetter(ObjectSerializer.class, "_annotations");

    public List items;

    private ListHolder() {
    }

    static List items(ObjectSerializer self) {
        try {
            return (List) ANNOTATIONS.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
