// R8-merged outline class: kotlin.time Duration (raw longs): Duration.INFINITE, -Duration.INFINITE, plus-LRDsOJo and
// unaryMinus-UwyO8pc, called through method handles (the JVM names are mangled).
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.time.Duration

object DurationMath {
    private val lookup = MethodHandles.publicLookup()
    private val long = Long::class.java
    private val plusHandle: MethodHandle =
        lookup.findStatic(Duration::class.java, "plus-LRDsOJo", MethodType.methodType(long, long, long))
    private val negateHandle: MethodHandle =
        lookup.findStatic(Duration::class.java, "unaryMinus-UwyO8pc", MethodType.methodType(long, long))
    private val infiniteHandle: MethodHandle =
        lookup.findVirtual(Duration.Companion::class.java, "getINFINITE-UwyO8pc", MethodType.methodType(long))

    /** kotlin.time.Duration.Companion (the code reads it as DurationMath.Companion before INFINITE). */
    @JvmField val Companion: DurationCompanion = (Duration.Companion as Any) as DurationCompanion

    @JvmField val INFINITE: Long = infiniteHandle.invoke(Duration.Companion) as Long
    @JvmField val NEG_INFINITE: Long = negateHandle.invoke(INFINITE) as Long

    @JvmStatic fun plus(a: Long, b: Long): Long = plusHandle.invoke(a, b) as Long
    @JvmStatic fun negate(duration: Long): Long = negateHandle.invoke(duration) as Long
}
