// R8-merged name: testTag/withTag/chip/u -> ui.platform TestTagKt.testTag(modifier, tag); borderStroke/border/a -> foundation BorderStroke(width.dp, Color(color)).
package unnamed

import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

object ChipIcons {
    @JvmStatic fun testTag(m: Modifier, tag: String) = m.testTag(tag)

    /** The group chat's system prompt field's slot at this place (ChatSettingsLambda kind 3); the tree holds no body for it: none. */
    @JvmField val DEFAULT_COLORS: Any? = null
    @JvmStatic fun withTag(m: Modifier, tag: String) = m.testTag(tag)
    @JvmStatic fun chip(m: Modifier, tag: String) = m.testTag(tag)
    @JvmStatic fun u(m: Modifier, tag: String) = m.testTag(tag)

    @JvmStatic fun borderStroke(width: Float, color: Long) = BorderStroke(Dp(width), Color(color.toULong()))
    /** Returned as the type the caller holds it by (BorderStroke, or its alias ShapeHolder in SwitchingLambda 14). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> border(width: Float, color: Long): T = BorderStroke(Dp(width), Color(color.toULong())) as T
    @JvmStatic fun a(width: Float, color: Long) = BorderStroke(Dp(width), Color(color.toULong()))

    /** The link step's button labels (fetch the pairing link, open it in the browser). */
    /** The kanban task card's action icon button's content (its 24 dp button beside the short id): Filled.MoreVert. */
    @JvmField val defaultIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.Filled.MoreVert, "Task actions",
        )
    }
    @JvmField val fetchContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { plainText("Fetch link") }
    @JvmField val openBrowserContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { plainText("Open in browser") }

    /** material-icons Filled.Add (the add-reference button's icon, ScreenLambdaBody) */
    @JvmStatic fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

    /** The media player's audio badge icon (ActionContentRenderer kind 27, beside media_player_audio): material-icons
     * Filled.Audiotrack, typed CommandState, the name the caller holds it by (ImageVector, see CommandState). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic fun audioIcon(): CommandState =
        (androidx.compose.material.icons.Icons.Filled.Audiotrack as Any) as CommandState
}
