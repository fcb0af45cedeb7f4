// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Class -> KClass, as ClassNames.of) under the name the code calls: KClasses.of(cls).
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

object KClasses {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
}
