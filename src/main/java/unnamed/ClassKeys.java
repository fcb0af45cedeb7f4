// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the screen registry lookup (DispatchFunction3
// kind 25) and ViewModelFactory call it by: ClassKeys.of(javaClass), the KClass of a Java class, returned as <T> T
// because the callers hold it under their own names for KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassKeys {
    private ClassKeys() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<?> type) {
        return (T) Reflection.getOrCreateKotlinClass(type);
    }
}
