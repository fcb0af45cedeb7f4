// Forwarder: a -> androidx.compose.material3.IconKt.Icon-ww6aTOc(ImageVector | Painter | ImageBitmap, contentDescription, modifier, tint, composer, changed, defaults).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object c92 {
    /**
     * Resolved once, when the object is first used; if the class cannot be found, the first use
     * throws.
     */
    private val iconKt = Class.forName("androidx.compose.material3.IconKt")

    /**
     * Finds the public static Icon-ww6aTOc overload whose first parameter is source. The other six
     * parameter types match a's trailing parameters, with tint as a primitive long and the two
     * masks as primitive ints.
     */
    private fun handle(source: Class<*>): MethodHandle = MethodHandles.publicLookup().findStatic(
        iconKt, "Icon-ww6aTOc", MethodType.methodType(
            Void.TYPE, source, String::class.java, Modifier::class.java, Long::class.java,
            Composer::class.java, Int::class.java, Int::class.java,
        )
    )

    /**
     * One handle per overload, all three built when the object initialises.
     */
    private val vectorIcon = handle(ImageVector::class.java)
    private val painterIcon = handle(Painter::class.java)
    private val bitmapIcon = handle(ImageBitmap::class.java)

    /** material3 Icon(icon, contentDescription, modifier, tint) with the caller's masks. */
    @JvmStatic
    fun a(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Anything that is neither an ImageVector nor a Painter goes to the ImageBitmap overload,
        // so an icon of another type fails only when invoked.
        val target = when (icon) {
            is ImageVector -> vectorIcon
            is Painter -> painterIcon
            else -> bitmapIcon
        }
        // invokeWithArguments unboxes tint and the masks to fit the primitive parameters.
        target.invokeWithArguments(icon, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
