// Forwards to androidx.compose.material3.DividerKt.HorizontalDivider-9IZ8Weo (Modifier, thickness Dp, color, Composer, changed, defaults).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object Dividers {
    private val horizontalDivider: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo",
        MethodType.methodType(
            Void.TYPE, Modifier::class.java, Float::class.java, Long::class.java, Composer::class.java,
            Int::class.java, Int::class.java,
        )
    )

    /** HorizontalDivider(modifier, thickness, color) with the composer's changed and default masks as written. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        horizontalDivider.invokeWithArguments(modifier, thickness, color, composer, changed, defaults)
    }

    /** HorizontalDivider(modifier, thickness, color), the name the markdown blocks call it by (MarkdownBlocksKt). */
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        horizontalDivider.invokeWithArguments(modifier, thickness, color, composer, changed, defaults)
    }

    /** HorizontalDivider(modifier, thickness, color), the name the gateway card's platform list calls it by (GatewayStatusContent). */
    @JvmStatic
    fun DividerLine(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        horizontalDivider.invokeWithArguments(modifier, thickness, color, composer, changed, defaults)
    }
}
