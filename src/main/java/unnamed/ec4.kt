// Forwarders: a -> androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-4lLiAd8 (indeterminate) ;
// c -> LinearProgressIndicator-rIrjwxo (indeterminate), with the callers' changed and default masks.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ec4 {
    /**
     * Looked up by name because the dashed, mangled function names below cannot be written as
     * ordinary Kotlin calls; a failed lookup surfaces as an initialisation error of ec4.
     */
    private val progressKt = Class.forName("androidx.compose.material3.ProgressIndicatorKt")

    /**
     * The MethodType must match the compiled signature exactly, and here Long::class.java and
     * Float::class.java mean the primitive types; any mismatch makes findStatic throw while ec4
     * initialises.
     */
    private val circular: MethodHandle = MethodHandles.publicLookup().findStatic(
        progressKt, "CircularProgressIndicator-4lLiAd8", MethodType.methodType(
            Void.TYPE, Modifier::class.java, Long::class.java, Float::class.java, Long::class.java, Int::class.java,
            Float::class.java, Composer::class.java, Int::class.java, Int::class.java,
        )
    )

    /**
     * Same layout as circular without strokeWidth: modifier, color, trackColor, strokeCap,
     * gapSize, composer, changed, defaults.
     */
    private val linear: MethodHandle = MethodHandles.publicLookup().findStatic(
        progressKt, "LinearProgressIndicator-rIrjwxo", MethodType.methodType(
            Void.TYPE, Modifier::class.java, Long::class.java, Long::class.java, Int::class.java, Float::class.java,
            Composer::class.java, Int::class.java, Int::class.java,
        )
    )

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // invokeWithArguments boxes each value and unboxes it to the handle's primitive types, so
        // a null modifier passes through as null.
        circular.invokeWithArguments(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
    @JvmStatic
    fun c(
        modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // Arguments are matched by position only, so they must keep the handle's order.
        linear.invokeWithArguments(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults)
    }
}
