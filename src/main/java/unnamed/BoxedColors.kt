// The packed value of a Compose Color handed to Java boxed (a Kotlin caller passing a Color where Java takes an
// Object); a Long passes as it is.
package unnamed

import androidx.compose.ui.graphics.Color

object BoxedColors {
    /** The color's packed ULong value as a long. */
    @JvmStatic
    fun valueOf(color: Any): Long = if (color is Long) color else (color as Color).value.toLong()

    /** The packed value as a boxed Color (what a List of colors holds, e.g. a gradient's stops). */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())
}
