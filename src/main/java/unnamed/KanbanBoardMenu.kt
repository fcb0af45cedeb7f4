// The kanban top bar's board menu (ContentScreen's PopupMenus.show, whose items are the tree's KanbanBoardContent2): the
// menu and its items (material3 DropdownMenu and DropdownMenuItem) and the items' actions that the tree doesn't declare,
// written from KanbanBoardContent2's call sites: ColumnAction kind 4 (the orchestration settings: loaded again, then
// opened), MoveAction (the board import's picker), CreateCardAction (the board's export), SortAction kind 0 and its label
// FilterAction kind 1 (archived tasks shown or not).
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.m57.hermescontrol.R
import kotlinx.coroutines.launch

/** material3 DropdownMenu(expanded, onDismissRequest, ..., content) as ContentScreen calls it (the defaults elsewhere). */
object PopupMenus {
    @JvmStatic
    fun show(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = drawIn(composer) {
        DropdownMenu(expanded, { onDismiss.invoke() }) {
            // The items: a remembered composable lambda of the column scope (ComposableLambda's one-parameter invoke).
            (content as ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** material3 DropdownMenuItem(text, onClick, ...) as KanbanBoardContent2 calls it: [text] is the item's composable label. */
object ActionButton {
    @JvmStatic
    fun render(
        text: Any?, onClick: Function0<*>, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = drawIn(composer) {
        @Suppress("UNCHECKED_CAST")
        val label = text as Function2<Composer, Int, Unit>
        DropdownMenuItem({ label.invoke(androidx.compose.runtime.currentComposer, 0) }, { onClick.invoke() },
            enabled = enabled || defaults and 32 != 0)
    }
}

/** The board menu's item labels, as composable lambdas (WorkspaceScreenLambdas holds them under the tree's names). */
object KanbanMenuLabels {
    @JvmStatic
    fun label(key: Int, text: String): ComposableLambda =
        composableLambdaInstance(key, true, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) = drawIn(composer) { Text(text) }
        })
}

/** FilterAction kind 1: the archived switch's item label, over its state (a check mark while archived tasks show). */
class FilterAction(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalStateException("FilterAction kind $kind is not written")
        drawIn(composer) {
            val shown = state.value as? Boolean ?: false
            Text((if (shown) "✓ " else "") + androidx.compose.ui.res.stringResource(R.string.kanban_show_archived))
        }
    }
}

/** SortAction kind 0: the menu closes and archived tasks are shown or hidden (the board's state follows [state]). */
class SortAction(
    private val menu: MutableState<Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") other: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 0) throw IllegalStateException("SortAction kind $kind is not written")
        menu.value = false
        state.value = !(state.value as? Boolean ?: false)
    }
}

/** ColumnAction kind 4: the menu closes, the orchestration settings (and the assignees) load again, and their dialog opens. */
class ColumnAction(
    private val viewModel: BoardViewModel,
    private val menu: MutableState<Any?>,
    private val flag: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 4) throw IllegalStateException("ColumnAction kind $kind is not written")
        menu.value = false
        viewModel.refresh()
        flag.value = true
    }
}

/** A board file launcher as ContentScreen holds it (a ValueProvider): the picker or saver (SaveRequest) it launches. */
class KanbanFileLauncher(private val request: SaveRequest) : ValueProvider {
    override fun getValue(): Any? = request
}

/** MoveAction: the menu closes and the board import's picker opens (its file goes to DispatchLambda kind 22, the import). */
class MoveAction(private val launcher: ValueProvider, private val menu: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        menu.value = false
        (launcher.value as SaveRequest).launch("*/*")
    }
}

/**
 * CreateCardAction: the menu closes and the shown board is exported ([state]'s selected board, in [scope]); the export's
 * JSON is kept in [exported] and the saver ([launcher], a document named after the board) writes it where the user picks.
 */
class CreateCardAction(
    private val menu: MutableState<Any?>,
    private val state: MutableState<Any?>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val launcher: ValueProvider,
    private val exported: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        menu.value = false
        val board = (state.value as KanbanUiState).selectedBoard ?: return
        scope.launch {
            val json = viewModel.exportBoard(board) ?: return@launch
            exported.value = json
            (launcher.value as SaveRequest).launch(board.id + ".json")
        }
    }
}

/** ActivityResultContracts.CreateDocument: where to create a document named by the input; its Uri, or null when cancelled. */
class KanbanCreateDocument : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: android.content.Context, input: Any?): android.content.Intent =
        android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).setType("application/json")
            .putExtra(android.content.Intent.EXTRA_TITLE, input as String?)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? =
        if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
}

/** The export's saver result: the board's JSON written into the picked document (nothing when cancelled). */
fun writeKanbanExport(context: android.content.Context, uri: Any?, json: String?) {
    if (uri !is android.net.Uri || json == null) return
    context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) }
}
