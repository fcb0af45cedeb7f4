// The names ScreenActionRunner's kinds work on (the merged screen actions): the bottom sheet expand (kind 2), the
// drawer entry's close-and-navigate (5), the graphics layer's outline cache (7), the entry window's range (8), the
// text hand-off (9), the builder schedule (11), the MCP OAuth start (13), the session rename (14), the chat open
// request (15), the backup download (17), the toolset env var reveal (18) and the pooling container's listeners (else).
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.roundToIntRect
import androidx.lifecycle.ViewModel
import androidx.navigation3.runtime.NavKey
import com.m57.hermescontrol.data.model.McpOAuthFlowResponse
import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.SessionRenameRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import kotlin.coroutines.Continuation

/** The sheet's anchored state as the expand action asks it: which anchors the sheet has. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAnchors(private val sheet: SheetState) {
    /** The anchor set (this view of the sheet). */
    val anchors: SheetAnchors get() = this

    /** Whether the sheet has an anchor for [value] (Hidden is always there unless skipped). */
    fun hasAnchorFor(value: SheetValue): Boolean = when (value) {
        SheetValue.Expanded -> sheet.hasExpandedState
        SheetValue.PartiallyExpanded -> sheet.hasPartiallyExpandedState
        SheetValue.Hidden -> true
    }
}

/** The sheet's anchored (draggable) state. */
@OptIn(ExperimentalMaterial3Api::class)
val SheetState.anchoredState: SheetAnchors get() = SheetAnchors(this)

/** The sheet's tasks (a compiled suspend lambda; completion is its, always null): kind 6 expands the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetTask(
    private val sheet: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 6) throw IllegalStateException("kind $kind is not written")
        sheet.expand()
    }
}

/** A list of scene entries as the provider toggle compares its enabled list with. */
interface Scene {
    fun items(): List<*>
}

/** The drawer's tasks (completion is the compiled lambda's): kind 2 closes the drawer ([drawer] is material3's DrawerState). */
class FormState(
    private val drawer: ResourceLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalStateException("kind $kind is not written")
        ((drawer as Any) as DrawerState).close()
    }
}

/** The route a drawer entry opens (its key). */
val ScreenDefinition.screen: NavKey get() = key

/**
 * The graphics layer block's scope as the outline update reads it after the block ran: shape, clip, size,
 * layout direction and density, and the outline made from them.
 */
class LayerScope {
    @JvmField var shape: Shape = RectangleShape
    @JvmField var clip: Boolean = false
    var size: Size = Size.Unspecified
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var density: Density = Density(1f)
    @JvmField var outline: Outline? = null
}

/**
 * A graphics layer modifier's node with its outline cache: the last shape, clip and outline bounds seen (and the
 * bounds rounded to pixels); [layer] is redrawn when they change after the first pass.
 */
class LayerModifierNode(@JvmField val layer: Layer) {
    /** The layer the node draws into. */
    fun interface Layer {
        fun invalidate()
    }

    @JvmField var lastShape: Shape? = null
    @JvmField var lastClip: Boolean = false
    @JvmField var lastOutlineBounds: Rect = Rect.Zero
    @JvmField var lastRoundedBounds: Rect = Rect.Zero
    @JvmField var initialized: Boolean = false

    companion object {
        /** The one scope every layer block runs in (reset by the block itself). */
        @JvmField val sharedScope = LayerScope()
    }
}

/** The outline's bounds. */
fun Outline.bounds(): Rect = bounds

/** [rect] rounded to whole pixels. */
fun LayoutUtils.roundToIntBounds(rect: Rect): IntRect = rect.roundToIntRect()

/** One range of a window's entries: from [start] to [end], begun at entry [anchorId]. */
data class RangeEntry(val start: Any?, val end: Any?, val anchorId: String?)

/** A window over entries, at [position]; [offsetOf] is an operand's place in it. */
class EntryWindow {
    @JvmField var position: Int = 0
    @JvmField val entries: MutableList<RangeEntry> = ArrayList()

    fun moveTo(delta: Int) {
        position += delta
    }

    fun offsetOf(operand: Operand): Int = if (operand.hasLocation()) operand.value else position
}

/** The entries of [window] from [position] on. */
fun LayoutUtils.collectEntries(window: EntryWindow, @Suppress("UNUSED_PARAMETER") from: Any?, position: Int, @Suppress("UNUSED_PARAMETER") to: Any?): List<RangeEntry> =
    window.entries.drop(position.coerceIn(0, window.entries.size))

/** The entries the context holds before entry [sinceId] (all of them when it is null). */
fun ExecContext.entriesBefore(sinceId: String?): List<RangeEntry> {
    val all = getItems(null).filterIsInstance<RangeEntry>()
    val index = all.indexOfFirst { it.anchorId == sinceId }
    return if (sinceId == null || index < 0) all else all.take(index)
}

/** Whether the context has more entries to load. */
fun ExecContext.hasMore(): Boolean = !isReady()

/** A capped page of entries and whether more follow. */
data class ParsedCappingOutcome(val entries: List<RangeEntry>, val hasMore: Boolean)

/** Where a text is handed to. */
fun interface TextSink {
    suspend fun send(text: String)
}

/** The text hand-off (a compiled suspend lambda): kind 0 sends [text] to [sink]. */
class TextTask(
    private val sink: TextSink,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        sink.send(text)
    }
}

/** The chat session the app works in now (set by whoever opens one; null while none is open). */
class SessionHolder {
    @JvmField val activeSessionId: MutableStateFlow<String?> = MutableStateFlow(null)

    companion object {
        @JvmField val current = SessionHolder()
    }
}

/** A builder screen's view model (the schedule assignment runs in its scope). */
open class BuilderViewModel : ViewModel()

/** Where the builder reads the schedule currently chosen. */
fun interface ScheduleSource {
    fun current(): State<Any?>
}

/** The builder's tasks (a compiled suspend lambda); no kind's body is in the tree. */
class BuilderTask(
    @Suppress("UNUSED_PARAMETER") viewModel: BuilderViewModel,
    @Suppress("UNUSED_PARAMETER") assetId: String,
    @Suppress("UNUSED_PARAMETER") scheduleId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("kind $kind is not written")
    }
}

/** The MCP loading notice under the OAuth start's name (the screen shows isBusy while it runs). */
fun McpServerUiState.copy(loadingMessage: String?): McpServerUiState = copy(isBusy = loadingMessage != null, errorMessage = null)

/**
 * The MCP server tasks (a compiled suspend lambda): kind 24 starts the OAuth authorization of [server]
 * (api/mcp/servers/{name}/authenticate), keeps the flow in the state and hands the authorization URL to [onUrl].
 */
class ServerTask(
    private val viewModel: McpServerViewModel,
    private val server: McpServer,
    private val onUrl: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 24) throw IllegalStateException("kind $kind is not written")
        val result = ApiCallBlock.call { AppContainer.api.authenticateMcpServer(server.name) }
        when (result) {
            is ApiResult.Success<*> -> {
                val flow = result.data as McpOAuthFlowResponse?
                viewModel.uiState.update { it.copy(isBusy = false, oauthFlow = flow, oauthServer = server.name) }
                flow?.authorizationUrl?.let(onUrl)
            }
            else -> viewModel.uiState.update { it.copy(isBusy = false, errorMessage = "OAuth failed: $result") }
        }
    }
}

/**
 * The session list's tasks (a compiled suspend lambda): kind 6 renames session [sessionId] to [title]
 * (api/sessions/{id}), then leaves rename mode and reloads.
 */
class SessionTask(
    private val viewModel: SessionListViewModel,
    private val sessionId: String,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 6) throw IllegalStateException("kind $kind is not written")
        val result = ApiCallBlock.call { AppContainer.api.renameSession(sessionId, SessionRenameRequest(title = title)) }
        val ok = result is ApiResult.Success<*>
        viewModel.uiState.update {
            it.copy(renameSessionId = null, renameTitle = "", messageError = if (ok) "Session renamed" else "Rename failed")
        }
        if (ok) viewModel.loadSessions(true)
    }
}

/** A chat open request (open flag, request number, session id). */
typealias ChatRequest = SessionChangeEvent

/**
 * The backup download's result handler: a downloaded archive is written to the app's files
 * (backups/NAME) and told in a toast; a failure is told as the view model's toast.
 */
class BackupCallback(
    @Suppress("UNUSED_PARAMETER") private val scope: CoroutineScope,
    private val viewModel: UpdateViewModel,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind != 10) throw IllegalStateException("kind $kind is not written")
        val body = ((result as? ApiResult.Success<*>)?.data as? Response<*>)?.body() as? ResponseBody
            ?: (result as? ApiResult.Success<*>)?.data as? ResponseBody
        if (body == null) {
            viewModel.reportError("Backup download failed")
            return
        }
        val name = viewModel.uiState.value.backupArchivePath?.substringAfterLast('/') ?: "backup.zip"
        val file = File(File(context.filesDir, "backups").apply { mkdirs() }, name)
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        Toast.makeText(context, "Backup saved to ${file.path}", Toast.LENGTH_SHORT).show()
    }
}

/** The backup archive the status names. */
val UpdateUiState.backupArchivePath: String? get() = backupArchive

/** The backup archive download: the update view model's task kind 27 for [archive], handing the result to [callback]. */
fun BackupArchiveTask(viewModel: UpdateViewModel, callback: (Any?) -> Unit, archive: String, completion: Continuation<*>?): ViewModelTask =
    ViewModelTask(viewModel, callback, archive, completion, 27)

/** The toolset config view model, under the name the env var row's action holds it by. */
typealias RowEntity = ToolsetConfigViewModel

/** The env var the row's dialog works on, under the action's name (pendingName). */
fun EnvVarState.copy(dialogKey: String?): EnvVarState = copy(pendingName = dialogKey)

/** The toolset env var tasks (a compiled suspend lambda): kind 0 reveals the value of [key]. */
class EnvVarTask(
    private val viewModel: ToolsetConfigViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        viewModel.revealEnvVar(key)
    }
}

/** A pooling container's listener (told when the container releases its views). */
fun interface PoolingListener {
    fun onRelease()
}

/** The pooling container listeners of a view, kept in its tag. */
class PoolingHolder {
    @JvmField val listeners: MutableList<PoolingListener> = ArrayList()
}

/** The pooling container's per-view listener holders. */
object PoolingContainers {
    private val holders = java.util.WeakHashMap<View, PoolingHolder>()

    fun holderFor(view: View): PoolingHolder = holders.getOrPut(view) { PoolingHolder() }
}
