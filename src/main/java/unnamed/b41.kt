// Forwarders: a -> androidx.compose.foundation.BorderStroke(Dp, Color) ; u -> androidx.compose.ui.platform.testTag ; m -> kotlinx.coroutines' hexAddress (identity hash in hex).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

object b41 {
    /** BorderStroke(width.dp, color), typed m00 (the code's name for BorderStroke; the unalias step makes it BorderStroke again). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun a(width: Float, color: Long): m00 = BorderStroke(Dp(width), Color(color.toULong())) as m00

    /** Modifier.testTag(tag) */
    @JvmStatic
    fun u(m: Modifier, tag: String): Modifier = m.testTag(tag)

    /** The object's identity hash in hex, as debug strings show it. */
    @JvmStatic
    fun m(any: Any): String = Integer.toHexString(System.identityHashCode(any))

    // The approval prompt's button labels (composable singletons): e Deny, f This session, g Always.
    @JvmField val e: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { plainText("Deny") }
    @JvmField val f: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { plainText("This session") }
    @JvmField val g: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { plainText("Always") }
}
