// Forwards to androidx.compose.ui.unit.DpKt.DpSize-YgX7TsA (width Dp, height Dp): the packed DpSize.
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object DpSizes {
    private val dpSize: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.ui.unit.DpKt"), "DpSize-YgX7TsA",
        MethodType.methodType(Long::class.java, Float::class.java, Float::class.java)
    )

    /** DpSize(width.dp, height.dp) as its packed long. */
    @JvmStatic
    fun of(width: Float, height: Float): Long = dpSize.invokeWithArguments(width, height) as Long
}
