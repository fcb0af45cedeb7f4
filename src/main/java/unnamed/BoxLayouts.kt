// Forwarder: measurePolicy(alignment, propagateMinConstraints) -> androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (PublishedApi internal: by method handle).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object BoxLayouts {
    /**
     * The handle is looked up once, when the object is first used. publicLookup only finds a
     * public static method, and a missing class or method makes that first use fail instead of
     * each later call.
     */
    private val cachedBoxPolicy: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.layout.BoxKt"), "maybeCachedBoxMeasurePolicy",
        MethodType.methodType(MeasurePolicy::class.java, Alignment::class.java, Boolean::class.javaPrimitiveType),
    )

    /**
     * invokeWithArguments boxes propagateMinConstraints and unboxes it into the boolean parameter
     * that the handle's type declares.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        cachedBoxPolicy.invokeWithArguments(alignment, propagateMinConstraints) as MeasurePolicy
}
