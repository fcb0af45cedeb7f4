// Values the code reads as ContentAlignment.*: androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.TopStart; viewModelScope.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ContentAlignment {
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

    /** The kanban board's create button label. */
    @JvmField val addTaskContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { plainText("Add task") }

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
