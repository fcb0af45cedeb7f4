// The content slots (composable lambdas drawing a button's or menu item's label), icons and button colours that
// ComposeLambda4's bodies take from R8-merged holders (ThemeColors2.retryContent, RecentUnlockItem.newProfileItem,
// ButtonHelpers.emptyResultText, Colors.errorButtonContent, ComposeRuntime.fieldStyle, ClickableCards.searchOptions,
// Strings.cronIcon, ButtonSpacing.colors): those holders hand on to the values here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R

object ComposeLambda4Slots {
    /** The retry button's label (the toolsets screen's load error, ComposeLambda4's default kind). */
    @JvmField internal val retryContent: ComposableLambdaImpl = label(-1290151190) { Text(stringResource(R.string.action_retry)) }

    /** The kanban profile menu's last item, which starts a new profile (ComposeLambda4 kind 16). */
    @JvmField internal val newProfileItem: ComposableLambdaImpl = label(1364702577) { Text("New profile…") }

    /** The searchable item menu's only item when nothing matches the query (ComposeLambda4 kind 10). */
    @JvmField internal val emptyResultText: ComposableLambdaImpl = label(-1933263203) {
        Text(stringResource(R.string.config_no_matches), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The connection settings screen's save button label (ComposeLambda4 kind 22): the button's row content. */
    @JvmField internal val saveButtonContent: ComposableLambdaImpl = rowLabel(-1051541286) { Text(stringResource(R.string.action_save)) }

    /** The label of an exposed dropdown's read-only field (ComposeLambda4 kind 14). */
    @JvmField internal val selectionLabel: ComposableLambdaImpl = label(-1744563315) { Text("Select") }

    /** The MCP catalog's search field label (ComposeLambda4 kind 5). */
    @JvmField internal val searchLabel: ComposableLambdaImpl = label(1627401870) { Text("Search") }

    /** The cron jobs screen's empty-state icon (ComposeLambda4 kind 13): a clock. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> cronIcon(): T = Icons.Outlined.Schedule as T

    /**
     * material3 ButtonDefaults.buttonColors(containerColor, contentColor) with packed colours; a contentColor of 0 (the
     * code's call leaves it at its default, mask 14) is the theme's content colour for the container.
     */
    @Composable
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors {
        val container = Color(containerColor.toULong())
        val content = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
        return ButtonDefaults.buttonColors(containerColor = container, contentColor = content)
    }

    private fun label(key: Int, content: @Composable () -> Unit): ComposableLambdaImpl =
        composableLambdaInstance(key, false, content) as ComposableLambdaImpl

    /**
     * A button's label as its row content (RowScope.() -> Unit: the slot is invoked with the row's scope). The compiler
     * already makes the lambda a ComposableLambdaImpl, which is taken as it is: wrapped in another, it would be invoked
     * as a Function3, which ComposableLambdaImpl is not.
     */
    private fun rowLabel(key: Int, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit): ComposableLambdaImpl =
        content as? ComposableLambdaImpl ?: composableLambdaInstance(key, false, content) as ComposableLambdaImpl
}
