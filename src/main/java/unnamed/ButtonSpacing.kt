// The code's `new ButtonSpacing(weight, fill)` is foundation-layout LayoutWeightElement (RowScope/ColumnScope
// weight; internal to Kotlin callers, so made by reflection): a modifier that is that element.
package unnamed

import androidx.compose.ui.Modifier

class ButtonSpacing(weight: Float, fill: Boolean) : Modifier by weightElement(weight, fill)

private fun weightElement(weight: Float, fill: Boolean): Modifier {
    require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
    return Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
        .getConstructor(Float::class.java, Boolean::class.java).newInstance(weight, fill) as Modifier
}
