// Values the code reads as ContentAlignment.*: androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.TopStart; viewModelScope.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ContentAlignment {
    /** The kanban board's column (Arrangement.Top) and header row (Arrangement.Start) arrangements. */
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start

    /** The kanban board header's icon buttons' contents: the filter dialog's and the new task's. */
    @JvmField val filterIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.FilterList, "Kanban filter")
    }
    @JvmField val addIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Add, "New task")
    }

    /** The kanban board's bulk dialogs' fixed slots: no confirm button of their own (their bodies act), and their titles. */
    @JvmField val statusFilterConfirm: @androidx.compose.runtime.Composable () -> Unit = {}
    @JvmField val tenantFilterConfirm: @androidx.compose.runtime.Composable () -> Unit = {}
    @JvmField val tenantFilterTitle: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Tenant") }
    @JvmField val workflowFilterTitle: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Workflow") }
    @JvmField val columnManagerTitle: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("New board") }
    @JvmField val memberMgmtTitle: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Members") }
    @JvmField val boardMgmtTitle: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Board") }

    /** The kanban top bar's two icon buttons (ContentScreen): New board (the board creation dialog) and the board menu's. */
    @JvmField val startContent: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Add, "New board")
    }
    @JvmField val endContent: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, "Board menu")
    }

    /** The kanban task card's status row: Arrangement.SpaceBetween (status and badge at the start, the short id and action at the end), typed Renderer as the card holds it. */
    @JvmField val centerVertical: Renderer = Arrangement.SpaceBetween as Renderer
    /** The kanban task card's inner rows: Arrangement.Start, typed ColorBrush as the card holds it. */
    @JvmField val defaultColorScheme: ColorBrush = Arrangement.Start as Any as ColorBrush
    @JvmField val HORIZONTAL_DEFAULT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val HORIZONTAL_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    // Typed HorizontalArrangement (Arrangement.Horizontal under the name the row code holds it by, ContentLambda2).
    @JvmField val SPACE_BETWEEN: HorizontalArrangement = Arrangement.SpaceBetween as HorizontalArrangement
    // spaceBetween and top typed by the alias names the MCP server card (McpServerDetailContent) holds them by.
    @JvmField val spaceBetween: HorizontalArrangement = Arrangement.SpaceBetween as HorizontalArrangement
    @JvmField val VERTICAL_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: VerticalArrangement = Arrangement.Top as VerticalArrangement
    // A column's vertical arrangement under the alias type ScreenContentLambda7 holds it as.
    @JvmField val center: VerticalArrangement = Arrangement.Center as VerticalArrangement
    @JvmField val topStart: Alignment = Alignment.TopStart

    /** androidx.lifecycle viewModelScope */
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** viewModelScope under the name ConnectionManager calls it by. */
    @JvmStatic fun coroutineScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The kanban board creation dialog's create button label (ContentLambda2 tag 18). */
    @JvmField val addTaskContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { plainText("Create") }

    /**
     * activity-compose's rememberLauncherForActivityResult(contract, onResult) as the files screen calls it (the
     * upload picker): the remembered launcher ([DropdownState]) that starts the contract's activity.
     */
    @JvmStatic fun rememberLauncher(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
        onResult: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): DropdownState = DropdownState.remember(contract, onResult, composer)
}
