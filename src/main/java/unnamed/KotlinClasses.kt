// Forwards to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a ClassReference when kotlin-reflect is absent).
package unnamed

import kotlin.jvm.internal.ClassReference

object KotlinClasses {
    @JvmStatic
    fun of(type: Class<*>): ClassReference = type.kotlin as ClassReference
}
