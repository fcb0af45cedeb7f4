// Forwarder: a -> androidx.compose.material3.SurfaceKt.Surface-T9BRK9s(Modifier, Shape, color, contentColor, tonalElevation, shadowElevation, BorderStroke, content, Composer, changed, defaults).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object vd5 {
    // Surface is @Composable with value-class parameters: called through its JVM name with the caller's masks.
    private val surface: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.SurfaceKt"), "Surface-T9BRK9s",
        MethodType.methodType(
            Void.TYPE, Modifier::class.java, Shape::class.java, Long::class.java, Long::class.java,
            Float::class.java, Float::class.java, BorderStroke::class.java, Function2::class.java,
            Composer::class.java, Int::class.java, Int::class.java,
        )
    )

    /**
     * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). The
     * border is taken as Any: the callers hand a BorderStroke under its own name or under m00 (b41.a's result).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Function2<*, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        surface.invokeWithArguments(
            modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults,
        )
    }
}
