// Forwards to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class (as KClassRef,
// read for its simpleName()).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassReflect {
    private ClassReflect() {
    }

    public static KClassRef forClass(Class javaClass) {
        return (KClassRef) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
