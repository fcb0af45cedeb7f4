// Forwards to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed

import kotlin.reflect.KClass

object ClassRefs {
    /** Typed as KClassRef (KClass under the navigation registry's name), which also takes a KClass variable. */
    @JvmStatic
    fun of(type: Class<*>): KClassRef = type.kotlin as KClassRef

    @JvmStatic
    fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}
