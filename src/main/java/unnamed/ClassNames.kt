// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Class -> KClass) under the name the code calls: ClassNames.of(cls).
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

object ClassNames {
    @JvmStatic
    fun of(type: Class<*>): ClassName = Reflection.getOrCreateKotlinClass(type) as ClassName // typed as the name the code holds it by
}
