// foundation Canvas(modifier, onDraw) as the merged code calls it: the draw block (a DrawScope -> Unit the code keeps
// untyped), the composer and the modifier. Called through its compiled form (CanvasKt.Canvas(Modifier, Function1,
// Composer, int)), since Kotlin here has no Compose compiler plugin to pass the composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object Drawing {
    private val canvas: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.CanvasKt"), "Canvas",
        MethodType.methodType(Void.TYPE, Modifier::class.java, Function1::class.java, Composer::class.java, Int::class.java),
    )

    /** Canvas(modifier, onDraw); the changed bits the code passes are for its own arguments, so 0 goes on. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun canvas(changed: Int, onDraw: (Any?) -> Unit, composer: Composer, modifier: Modifier) {
        canvas.invokeWithArguments(modifier, onDraw, composer, 0)
    }
}
