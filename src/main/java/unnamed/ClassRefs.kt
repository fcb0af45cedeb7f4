// Forwards to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed

import kotlin.reflect.KClass

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin

    @JvmStatic
    fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}
