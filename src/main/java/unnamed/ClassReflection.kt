// Forwards to kotlin.jvm.JvmClassMappingKt.getKotlinClass (Reflection.getOrCreateKotlinClass in compiled code).
package unnamed

import kotlin.reflect.KClass

/** The KClass of a Java class, as ClassReflection.kotlinClass(X::class.java). */
object ClassReflection {
    @JvmStatic
    fun <T : Any> kotlinClass(type: Class<T>): KClass<T> = type.kotlin
}
