// Forwarders for the names under which the code calls jg2.s (value-class parameters: see ModifierForwarding) ;
// M -> foundation rememberScrollState(0) ; O -> verticalScroll/horizontalScroll(state, enabled) by the 4th argument ; P -> lateinit's UninitializedPropertyAccessException (as Objects2).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object jg2 {
    /** foundation background(color, shape) */
    @JvmStatic
    fun s(m: Modifier, color: Long, shape: Shape): Modifier = ModifierForwarding.background(m, color, shape)

    /** rememberScrollState() with the initial value 0. */
    @JvmStatic
    fun M(composer: Composer): ScrollState = Objects2.rememberScrollState(composer)

    /**
     * verticalScroll(state, enabled) when vertical, else horizontalScroll(state, enabled). Generic over the result so
     * a caller may hold it as qg3 (Modifier under its compiled name); the state may come as wp4 (ScrollState's).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Modifier> O(m: Modifier, state: Any, enabled: Boolean, vertical: Boolean): T =
        Objects2.scroll(m, state as ScrollState, enabled, vertical) as T

    /** A lateinit property read before it was set. */
    @JvmStatic
    fun P(propertyName: String): Nothing = Objects2.throwUninitialized(propertyName)

    /** The close button's icon (an icon button's content; a composable singleton). */
    @JvmField
    val H: @androidx.compose.runtime.Composable () -> Unit = { vectorIcon(IconVectors.close, "Close") }

    /** Intrinsics.areEqual: a == b, null-safe (equals of the first). */
    @JvmStatic
    fun o(a: Any?, b: Any?): Boolean = a == b

    /** material3 ListItem's container heights in dp (ListTokens, ListItemLayoutKt.listItemHeight): G0 one line, O0 two lines, K0 three. */
    @JvmField val G0: Float = 56.0f
    @JvmField val O0: Float = 72.0f
    @JvmField val K0: Float = 88.0f

    /** The list item container's shape (ListTokens.ListItemContainerShape, CornerNone: a rectangle), which wz4.a hands back. */
    @JvmField val v0: Shape = androidx.compose.ui.graphics.RectangleShape

    /** The chat settings page's token switch row (label, switch keyed [tag]), usable only while message stats are on. */
    @JvmStatic
    fun f(label: String, checked: Boolean, enabled: Boolean, onChange: Function1<*, *>?, tag: String, composer: Composer, changed: Int) =
        drawIn(composer) { TokenSwitchRow(label, checked, enabled, onChange, tag) }
}
