// Forwards to ui.graphics Color: areEqual -> Color.equals-impl0, UNSPECIFIED -> Color.Unspecified (packed), withAlpha -> Color.copy(alpha = ...).
// In DrawableInvoker the name is also the type of a boxed Color (its tint argument, `((ColorValue) obj).value`): there it is
// androidx.compose.ui.graphics.Color, and value is its packed Long (the static form [Companion.value]).
package unnamed

import androidx.compose.ui.graphics.Color

@Alias(
    value = "unnamed/ColorValue",
    other = "androidx/compose/ui/graphics/Color",
    users = ["unnamed/DrawableInvoker"],
)
class ColorValue private constructor() {
    /** The packed colour of a boxed Color (DrawableInvoker; read through the static form [Companion.value]). */
    @JvmField var value: Long = 0L

    companion object {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    /** The stability marker the Compose compiler gives the colour type (0: stable). */
    @JvmField val STABILITY: Int = 0
    @JvmStatic fun areEqual(a: Long, b: Long) = a == b
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color's packed value (Color.unbox-impl): the static form of the field [value]. */
    @JvmStatic @JvmName("value") fun value(self: Color?): Long = self!!.value.toLong()
    }
}
