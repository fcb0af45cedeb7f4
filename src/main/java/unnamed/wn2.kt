// ui.input.key.Key (value class over a Long) as compiled: wn2.a(k1, k2) = Key.equals-impl0, and the Key.Companion
// constants that the focus-navigation key map (FocusNavigationNode, as ui's getFocusDirection) compares with.
package unnamed

import androidx.compose.ui.input.key.Key

@Suppress("ClassName")
object wn2 {
    /** Key.equals-impl0: the same key code. */
    @JvmStatic fun a(key: Long, other: Long): Boolean = key == other

    @JvmField val b: Long = Key.NavigatePrevious.keyCode
    @JvmField val c: Long = Key.NavigateNext.keyCode
    @JvmField val p: Long = Key.Tab.keyCode
    @JvmField val g: Long = Key.DirectionRight.keyCode
    @JvmField val f: Long = Key.DirectionLeft.keyCode
    @JvmField val d: Long = Key.DirectionUp.keyCode
    @JvmField val C: Long = Key.PageUp.keyCode
    @JvmField val e: Long = Key.DirectionDown.keyCode
    @JvmField val D: Long = Key.PageDown.keyCode
    @JvmField val h: Long = Key.DirectionCenter.keyCode
    @JvmField val r: Long = Key.Enter.keyCode
    @JvmField val E: Long = Key.NumPadEnter.keyCode
    @JvmField val a: Long = Key.Back.keyCode
    @JvmField val u: Long = Key.Escape.keyCode
}
