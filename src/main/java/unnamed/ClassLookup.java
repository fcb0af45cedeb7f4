// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the code calls it: ClassLookup.classOf(javaClass), the
// KClass of a Java class (typed KClassRef, the code's name for KClass).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClassRef classOf(Class<?> type) {
        return (KClassRef) Reflection.getOrCreateKotlinClass(type);
    }
}
