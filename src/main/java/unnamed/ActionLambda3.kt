@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.ActionLambda3LinkRange as Notifier2
import unnamed.ActionLambda3LinkState as TargetValue
import unnamed.ActionLambda3StyledLink as StyledLink
import unnamed.ActionLambda3StyleScope as StyleScope
import unnamed.ActionLambda3StyleApplier as StyleApplier
import unnamed.ActionLambda3LinkText as LinkHighlighter
import unnamed.ActionLambda3TextLayout as TextLayoutInfo
import unnamed.ActionLambda3Path as ShapePath
import unnamed.ActionLambda3Layer as LayerScope
import unnamed.ActionLambda3Selection as MsState
import unnamed.ActionLambda3SelectionManager as SelectionController
import unnamed.ActionLambda3Selectable as Selectable
import unnamed.ActionLambda3MenuHost as TextToolbarHost
import unnamed.ActionLambda3SelectionAction as SelectionAction
import unnamed.ActionLambda3MenuItemAction as MenuItemAction
import unnamed.ActionLambda3PaintSource as PaintSource
import androidx.compose.ui.graphics.drawOutline
import unnamed.ActionLambda3CacheScope as DrawScope2
import unnamed.ActionLambda3DrawBlock as Function2Wrapper
import unnamed.ActionLambda3OutlineDrawing as OutlineDrawing
import unnamed.ActionLambda3ViewHost as ComposeViewHost
import unnamed.ActionLambda3ViewOwners as Event
import unnamed.ActionLambda3ObserveTask as Runnable2
import unnamed.ActionLambda3HostContent as CoroutineLauncher2
import unnamed.ActionLambda3SettingsBinding as SettingsBinding
import unnamed.ActionLambda3Listener as Listener
import unnamed.ActionLambda3DisposeAction as DisposeAction
import unnamed.ActionLambda3EmptyDisposal as EmptyDisposal
import unnamed.ActionLambda3Dispatchers4Task as Dispatchers4Task
import unnamed.ActionLambda3ResultForms as ActionLambda3Result
import unnamed.SkillsUiState as Region
import unnamed.ActionLambda3LayoutNode as LayoutNodeInfo
import unnamed.ActionLambda3ScrollAccumulator as ScrollAccumulator
import unnamed.ActionLambda3ViewAttacher as ViewAttacher
import unnamed.ActionLambda3ComponentHost as ComponentHost
import unnamed.ActionLambda3LoadCache as NetworkRegistry
import unnamed.TypefaceResult as NetworkState
// Case 13's outline is the shape of its link path (ActionLambda3PathShape).
import unnamed.ActionLambda3PathShape as PathShape
import unnamed.ActionLambda3SectionModel as SectionListModel
import unnamed.ActionLambda3SectionPart as IndexKeyFunction
import unnamed.ActionLambda3SectionPart as ListKeyFunction
import unnamed.ActionLambda3SectionPart as ListContentTypeFunction
import unnamed.ActionLambda3SectionPart as ListItemContent
import unnamed.ActionLambda3SectionSlots as SectionComposables
// Case 1's menu items: Android's TextContextMenuItem(key, label, leading icon resource, onClick) is,
// on this runtime, foundation's item with a composable leading icon (none here).
import unnamed.actionLambda3MenuItem as TextContextMenuItem

import android.content.Context
import android.content.res.Resources
import android.os.Looper
import android.view.View
import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.ToolsetEnvVar
import com.m57.hermescontrol.data.model.VaultSource
import java.util.ArrayList
import kotlinx.coroutines.flow.update
import kotlin.Pair
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.Job
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

// Names the cases use, declared for this file. Cases 4, 5, 7 and 15 and 24 are the app's screens;
// the others are Compose internals merged into this class, typed here by the members they use.

/** The skills screen's state, as case 7 copies it. */

/**
 * Case 5's launched task: unlocks the vault source [name] with [password] (vault.unlock), then
 * reloads the sources and entries; a refused or failed unlock shows as the notice.
 */
internal class ActionLambda3SettingsBinding(
    private val viewModel: SettingsViewModel,
    private val name: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(busy = true) }
        try {
            val result = com.m57.hermescontrol.data.ws.HermesWsClient.call("vault.unlock", mapOf("name" to name, "password" to password)).await()
            val unlocked = when (result) {
                is Map<*, *> -> result["unlocked"] == true
                is kotlinx.serialization.json.JsonObject -> result["unlocked"]?.toString() == "true"
                else -> false
            }
            val sources = viewModel.repository.sources()
            val entries = if (unlocked) viewModel.repository.entries() else viewModel.uiState.value.statuses
            viewModel.uiState.update {
                it.copy(sources = sources, statuses = entries, busy = false, unlockTarget = if (unlocked) null else it.unlockTarget,
                    notice = if (unlocked) null else "Could not unlock $name")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(busy = false, notice = "Failed to unlock $name: ${e.message}") }
        }
    }
}

/**
 * Cases 3 and 4 have no call site. Case 3 is a lazy list's content (a header when the list comes from a connection
 * call, then one keyed item per entry of the model's list), case 4 a positive whole number typed into a setting; the
 * types they read are known only by what they read, and reaching either fails, naming the case.
 */
private fun caseNotWritten(case: Int): Nothing =
    throw IllegalStateException("ActionLambda3 case $case is not written: no call site builds it")

/** Case 3's model: where its list came from, and the list. */
internal interface ActionLambda3SectionModel {
    val source: Any?
    val items: List<Any?>
}

/** Case 3's key, content-type and item-content functions. */
internal class ActionLambda3SectionPart(vararg parts: Any?) {
    init {
        caseNotWritten(3)
    }
}

/** Case 3's header slot. */
internal object ActionLambda3SectionSlots {
    val header: Any
        get() = caseNotWritten(3)
}

/** Case 4's setter of the typed number. */
@Suppress("UNUSED_PARAMETER")
private fun SettingsViewModel.setNumber(number: Int): Unit = caseNotWritten(4)

/** Case 6's placed piece and its node's z order. */

internal interface ActionLambda3LayoutNode {
    val zIndex: Float
}

/** Case 23: a scroll delta collected between frames, handed on once. */
internal interface ActionLambda3ScrollAccumulator {
    var pendingDelta: Float
}

/** Case 25: something a view is attached to while the effect lasts. */
internal interface ActionLambda3ViewAttacher {
    fun attach(view: View)
    fun detach(view: View)
}

/** Cases 16 to 20: a host of child components and listeners. */
internal interface ActionLambda3ComponentHost : FrameTarget {
    val children: MutableList<Any?>
    val listeners: MutableList<Any?>
}

/** Case 22: a load cache (its lock and its entries by key) and a loaded entry. */
internal interface ActionLambda3LoadCache {
    val lock: Any
    val entries: Any
}

/** An entry is kept while it may be cached. */
private fun NetworkState.isAvailable(): Boolean = isCacheable()

/** Case 19's job and its completion listener (case 21 runs it). */

internal class ActionLambda3Listener(val action: (Any?) -> Any?)

private fun Job.addHandler(listener: Listener) {
    invokeOnCompletion { cause -> listener.action(cause) }
}

/** The disposal each effect case returns: what the effect set up is undone (kinds 12, 15 and the listener's). */
internal class ActionLambda3DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            12 -> (first as ComponentHost).children.remove(second)
            15 -> (first as ViewAttacher).detach(second as View)
            20 -> (first as ComponentHost).listeners.remove(second)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** An effect with nothing to undo. */
internal class ActionLambda3EmptyDisposal(@Suppress("UNUSED_PARAMETER") kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

/** Case 20's disposal: the listener is removed from the host. */
internal object ActionLambda3ResultForms {
    fun dispose(host: ComponentHost, listener: Any): androidx.compose.runtime.DisposableEffectResult =
        DisposeAction(20, host, listener)
}

/** Case 21's launched form of the action: it runs in the scope instead of on the calling thread. */
internal class ActionLambda3Dispatchers4Task(private val action: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as () -> Any?)()
    }
}

// Cases 9 and 10: a shape's background with a brush (drawWithCache: the outline made once per
// size, then drawn behind the content).
internal interface ActionLambda3PaintSource {
    fun current(): androidx.compose.ui.graphics.Brush
}

/** The draw-cache scope case 9 builds in: its host's size and layout direction, and the block drawn behind. */
internal interface ActionLambda3CacheScope : androidx.compose.ui.unit.Density {
    val host: Host

    fun drawBehind(block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit): Any?

    interface Host {
        val layoutDirection: androidx.compose.ui.unit.LayoutDirection

        fun size(): androidx.compose.ui.geometry.Size
    }
}

/** A one-argument callback as the draw block it is handed to. */
internal class ActionLambda3DrawBlock(private val callback: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        callback(scope)
    }
}

internal object ActionLambda3OutlineDrawing {
    fun draw(target: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, brush: androidx.compose.ui.graphics.Brush) =
        target.drawOutline(outline, brush)
}

// The last case: a Compose view's composition set up once its lifecycle owner is known (the
// view's WrappedComposition): the content is kept, the lifecycle observed, and the content set
// once the lifecycle has been created.
internal abstract class ActionLambda3ViewHost : androidx.lifecycle.LifecycleEventObserver {
    abstract val disposed: Boolean
    abstract var content: Any?
    abstract var lifecycle: HostLifecycle?

    /** The lifecycle the host observes: its state and observer registration. */
    interface HostLifecycle {
        val state: androidx.lifecycle.Lifecycle.State

        fun addObserver(observer: androidx.lifecycle.LifecycleObserver)
    }
    abstract val composition: HostComposition

    /** The host's composition, which takes the content block as built. */
    interface HostComposition {
        fun setContent(content: ComposableBlock)
    }
}

/** The owners a view reports when attached: its lifecycle source and the view itself. */
internal interface ActionLambda3ViewOwners {
    val view: View
    fun lifecycleSource(): Source

    interface Source {
        fun currentLifecycle(): ComposeViewHost.HostLifecycle
    }
}

/** Posted to the view's thread: the host starts observing the lifecycle there. */
internal class ActionLambda3ObserveTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val host: ComposeViewHost,
    private val lifecycle: ComposeViewHost.HostLifecycle,
) : Runnable {
    override fun run() {
        host.lifecycle = lifecycle
        lifecycle.addObserver(host)
    }
}

/** The content set into the composition (not written: nothing in the app makes such a host). */
internal class ActionLambda3HostContent(
    @Suppress("UNUSED_PARAMETER") host: ComposeViewHost,
    @Suppress("UNUSED_PARAMETER") owners: Event,
    @Suppress("UNUSED_PARAMETER") content: ComposableBlock,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw IllegalStateException("kind $kind is not written")
}

// Cases 0 and 1: a selection container's selection change and its context menu (copy, select
// all), typed by the members they use.
internal interface ActionLambda3Selection {
    val start: Anchor
    val end: Anchor

    interface Anchor {
        val offset: Int
    }
}

internal interface ActionLambda3SelectionManager {
    val registry: Registry

    fun renderSection(selection: MsState)
    fun canCopy(): Boolean
    fun containerCoordinates(): Any?

    /** The menu's copy: the selected text to the clipboard. */
    fun copy()

    /** The menu's select-all: the whole container's text selected. */
    fun selectAll()

    /** Select-all's follow-up: the menu closes unless the selection still shows it. */
    fun closeMenuIfDone()

    interface Registry {
        fun sortedSelectables(coordinates: Any?): List<*>
        fun subselections(): Map<Any?, Any?>
    }
}

internal interface ActionLambda3Selectable {
    val selectableId: Long

    fun text(): androidx.compose.ui.text.AnnotatedString
}

internal interface ActionLambda3MenuHost {
    val items: MutableList<Any?>

    fun addSeparator()
}

/** A menu command on the selection: kind 7 copies, 9 selects all, 8 follows select-all (closes the menu when done). */
internal class ActionLambda3SelectionAction(private val manager: SelectionController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> manager.copy()
            8 -> manager.closeMenuIfDone()
            9 -> manager.selectAll()
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** A menu item's click: its action, then the follow-up action if any. */
internal class ActionLambda3MenuItemAction(private val action: () -> Unit, private val then: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(session: Any?) {
        action()
        then?.invoke()
    }
}


// Cases 12 and 13: a text link's styles by interaction state, and the layer that highlights it
// (the link's range clipped to the laid-out text), typed by the members they use.
internal interface ActionLambda3LinkRange {
    val item: Any?
    val start: Int
    val end: Int
}

internal interface ActionLambda3LinkState {
    val flags: Flags

    interface Flags {
        fun intValue(): Int
    }
}

internal interface ActionLambda3StyledLink {
    fun styles(): androidx.compose.ui.text.TextLinkStyles?
}

internal interface ActionLambda3StyleScope {
    var result: Any?
    val builder: Builder

    interface Builder {
        fun transform(change: Any?): Any?
    }
}

/** The merged link style applied to the link's range (kind 7; not written: nothing in the app makes such a scope). */
internal class ActionLambda3StyleApplier(
    @Suppress("UNUSED_PARAMETER") holder: Any?,
    @Suppress("UNUSED_PARAMETER") range: Any?,
    @Suppress("UNUSED_PARAMETER") style: androidx.compose.ui.text.SpanStyle?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = throw IllegalStateException("kind $kind is not written")
}

internal interface ActionLambda3LinkText {
    val text: Any?
    val layoutResult: androidx.compose.runtime.State<Any?>

    companion object {
        /** The part of [range] inside the laid-out text, or null when none is. */
        fun clampRange(range: Notifier2, layout: TextLayoutInfo): Notifier2? {
            val length = layout.textLength
            val start = range.start.coerceIn(0, length)
            val end = range.end.coerceIn(0, length)
            if (start >= end) return null
            return object : Notifier2 {
                override val item = range.item
                override val start = start
                override val end = end
            }
        }
    }
}

internal interface ActionLambda3TextLayout {
    val input: Input
    val paragraphs: Paragraphs
    val textLength: Int

    fun pathForRange(start: Int, end: Int): ShapePath
    fun boundingBox(offset: Int): androidx.compose.ui.geometry.Rect

    interface Input {
        val text: Any?
    }

    interface Paragraphs {
        fun lineForOffset(offset: Int): Int
    }
}

internal interface ActionLambda3Path {
    fun translate(offset: Long)
}

/** A text context-menu item (the leading icon resource has no desktop counterpart and is left out). */
@Suppress("UNCHECKED_CAST")
internal fun actionLambda3MenuItem(key: Any, label: String, @Suppress("UNUSED_PARAMETER") leadingIcon: Int, onClick: (Any?) -> Unit) =
    androidx.compose.foundation.text.contextmenu.data.TextContextMenuItemWithComposableLeadingIcon(
        key, label, true, null,
        onClick as (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) -> Unit,
    )

/** Case 13's layer shape: the outline of the link's text path. */
internal class ActionLambda3PathShape(val path: ShapePath)

internal interface ActionLambda3Layer {
    fun setShape(shape: Any?)
    fun setClip(clip: Boolean)
}

/**
 * Single callable that dispatches on caseId; first and second are the captured values and p1 the
 * call argument, each cast to the type its case expects, so a mismatched caseId fails with a
 * ClassCastException.
 */
class ActionLambda3(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any?, ValueCallback {
    /** The Java callers hold it as a ValueCallback (ContentLambda6's row toggle): the same call. */
    override fun accept(obj: Any?): Any? = invoke(obj)


    /**
     * The first argument is dropped; only caseId, first and second are kept.
     */
    constructor(ignored: Any?, first: Any?, second: Any?, caseId: Int) : this(caseId, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val controller = first as SelectionController
                val listener = second as (Any?) -> Any?
                val selection = p1 as MsState
                controller.renderSection(selection)
                listener(selection)
                return Unit
            }
            1 -> {
                val controller = first as SelectionController
                val context = second as Context
                val host = p1 as TextToolbarHost
                host.addSeparator()
                val items = host.items
                val canCopy = controller.canCopy()
                val copyAction = SelectionAction(controller, 7)
                val resources: Resources = context.resources
                val copyItemAction = MenuItemAction(copyAction, null, 0)
                if (canCopy) {
                    items.add(
                        TextContextMenuItem(
                            Objects2.COPY_KEY, resources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable, copyItemAction
                        )
                    )
                }
                val registry = controller.registry
                // Selectables are read in container order so the select-all check visits them
                // consistently.
                val selectables = registry.sortedSelectables(controller.containerCoordinates())
                // Select-all is only offered while some non-empty text is not fully selected.
                var allSelected = true
                if (!selectables.isEmpty()) {
                    val size = selectables.size
                    var index = 0
                    while (index < size) {
                        val selectable = selectables[index] as Selectable
                        val text = selectable.text()
                        // Empty texts are skipped, so a container holding only empty text counts
                        // as fully selected and gets no select-all item.
                        if (text.text.length != 0) {
                            val selection = registry.subselections().get(selectable.selectableId) as MsState?
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length) {
                                allSelected = false
                                break
                            }
                        }
                        index++
                    }
                }
                val selectAllSecondary = SelectionAction(controller, 8)
                val selectAllAction = SelectionAction(controller, 9)
                val resources1: Resources = context.resources
                val selectAllItemAction = MenuItemAction(selectAllAction, selectAllSecondary, 0)
                if (!allSelected) {
                    items.add(
                        TextContextMenuItem(
                            Objects2.SELECT_ALL_KEY, resources1.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable, selectAllItemAction
                        )
                    )
                }
                host.addSeparator()
                return Unit
            }
            2 -> {
                val viewModel = first as McpServerViewModel
                val server = second as McpServer
                val enabled = server.enabled
                val newEnabled = !enabled
                val state = viewModel.uiState
                // Compare-and-set retry loop: if another writer changes uiState between the read
                // and the write, the list is rebuilt from the newer value rather than overwriting
                // it.
                while (true) {
                    val current = state.value
                    val uiState = current as McpServerUiState
                    val servers = uiState.servers
                    val updated = ArrayList<McpServer>(CollectionUtils2.collectionSizeOrDefault(servers, 10))
                    for (item in servers) {
                        updated.add(
                            if (Objects2.areEqual(item.name, server.name)) item.copy(enabled = newEnabled) else item
                        )
                    }
                    if (state.compareAndSet(current, uiState.copy(servers = updated))) break
                }
                // The server's old enabled value is passed along with the new one, letting the
                // coroutine act on the change after the optimistic UI update.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null,
                    ToggleMcpServerCoroutine(
                        viewModel, server, enabled, newEnabled,
                        null
                    ), 3
                )
                return Unit
            }
            3 -> {
                val model = first as SectionListModel
                val content = second as (Any?, Any?) -> Any?
                val scope = p1 as ListSection
                if (model.source is ConnectionCall) {
                    ListSection.addItem(scope, null, SectionComposables.header, 3)
                }
                val list = model.items
                val indexKey = IndexKeyFunction(22)
                val size = list.size
                val key = ListKeyFunction(26, indexKey, list)
                val contentType = ListContentTypeFunction(21, list)
                val itemContent = ListItemContent(list, model, content, 8)
                scope.addItems(
                    size, key, contentType,
                    ComposableBlock(itemContent, true, 802480018)
                )
                return Unit
            }
            4 -> {
                val viewModel = first as SettingsViewModel
                val input = second as MutableState<Any?>
                val number = NumberParser2.parseIntOrNull(input.value as String)
                // Text that does not parse, and zero or negative numbers, leave the setting
                // unchanged.
                if (number != null && number.toInt() > 0) {
                    viewModel.setNumber(number)
                }
                return Unit
            }
            5 -> {
                val viewModel = first as VaultViewModel
                val vaultSource = second as VaultSource
                val value = p1 as String
                val name = vaultSource.name
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    viewModel.ioContext,
                    SettingsBinding(viewModel, name, value, null),
                    2
                )
                return Unit
            }
            6 -> {
                val piece = first as Placeable
                val node = second as LayoutNodeInfo
                Canvas2.placeWithDefaults(p1 as Canvas2, piece, 0, 0, node.zIndex, 4)
                return Unit
            }
            7 -> {
                val skillViewModel = first as SkillViewModel
                val target = second as String
                val value = p1 as String
                val state = skillViewModel.state
                while (true) {
                    val current = state.value
                    // isSaved is cleared at the same time isSaving is set, so a previous save
                    // result is not shown during the new save.
                    if (state.compareAndSet(current, (current as Region).copy(isSaving = true, isSaved = false))) break
                }
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(skillViewModel), null,
                    OnSkillCoroutine(skillViewModel, target, value, null, 20), 3
                )
                return Unit
            }
            8 -> {
                val scaleState = first as ValueHolder
                val offsetState = second as MutableState<Any?>
                val vector = p1 as PackedVector2
                // Example: with a factor of 2 and a vector of (3, 4), the stored offset becomes
                // (6, 8).
                val factor = (scaleState.value as Number).toFloat()
                // x is stored in the high 32 bits, y in the low 32 bits.
                val x = Float.fromBits((vector.packed shr 32).toInt()) * factor
                val y = Float.fromBits((vector.packed and 0xffffffffL).toInt()) * factor
                // The holder is written only when a component changes, which avoids notifying
                // observers with an equal value.
                if (Float.fromBits(((offsetState.value as PackedVector2).packed shr 32).toInt()) != x ||
                    Float.fromBits(((offsetState.value as PackedVector2).packed and 0xffffffffL).toInt()) != y
                ) {
                    // The y bits are masked to 32 before the OR so a negative y's sign extension
                    // cannot overwrite the x bits.
                    val high = x.toRawBits().toLong()
                    offsetState.value =
                        PackedVector2((y.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
                }
                return Unit
            }
            9 -> {
                val spec = first as ColorSpec
                val paint = second as PaintSource
                val scope = p1 as DrawScope2
                val outline = spec.createOutline(scope.host.size(), scope.host.layoutDirection, scope)
                // The outline is computed once per call from the current size and layout
                // direction, then captured by the nested draw lambda (case 10).
                val actionLambda = ActionLambda3(10, outline, paint)
                return scope.drawBehind(Function2Wrapper(actionLambda, 20))
            }
            10 -> {
                val outline = first as Outline
                val paint = second as PaintSource
                OutlineDrawing.draw(p1 as DrawTarget, outline, paint.current())
                return Unit
            }
            11 -> {
                val holder = first as MutableState<Any?>
                val observer = second as StateObserver
                return DisposeAction(10, holder, observer)
            }
            12 -> {
                val range = first as Notifier2
                val flags = (second as TargetValue).flags
                val scope = p1 as StyleScope
                val link = range.item as StyledLink
                val baseStyle = link.styles()?.style
                // Each state style is applied only when its flag bit is set: 1 focused, 2 hovered,
                // 4 pressed. Later states are merged over earlier ones, so pressed overrides
                // hovered, which overrides focused, on top of the base style.
                var focusedStyle = if ((flags.intValue() and 1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle = if ((flags.intValue() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((flags.intValue() and 4) != 0) link.styles()?.pressedStyle else null
                val merged = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val holder = ConnectionHolder()
                scope.result = scope.builder.transform(StyleApplier(holder, range, merged, 7))
                return Unit
            }
            13 -> {
                val highlighter = first as LinkHighlighter
                val range = second as Notifier2
                val layer = p1 as LayerScope
                val text = highlighter.text
                val layoutState = highlighter.layoutResult
                val layout = layoutState.value as TextLayoutInfo?
                var path: ShapePath? = null
                // A path is built only when the current layout was produced from this same text;
                // otherwise the range offsets could point into different text.
                if (Objects2.areEqual(text, if (layout != null) layout.input.text else null)) {
                    val current = layoutState.value as TextLayoutInfo?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val visible = LinkHighlighter.clampRange(range, current)
                        if (visible != null) {
                            val end = visible.end
                            val start = visible.start
                            path = current.pathForRange(start, end)
                            val startBox = current.boundingBox(start)
                            // end is exclusive, so the last character's box comes from end - 1.
                            val last = end - 1
                            val endBox = current.boundingBox(last)
                            // When the range spans more than one line, the left edge is 0 because
                            // the path reaches the line start.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            val high = left.toRawBits().toLong()
                            // Flipping both sign bits moves the path by the negated offset.
                            path.translate(
                                ((top.toRawBits().toLong() and 0xffffffffL) or (high shl 32)) xor
                                    (Long.MIN_VALUE or 0x80000000L)
                            )
                        }
                    }
                }
                // When no path is available the layer is neither shaped nor clipped.
                val shape = if (path != null) PathShape(path) else null
                if (shape != null) {
                    layer.setShape(shape)
                    layer.setClip(true)
                }
                return Unit
            }
            14 -> {
                val placed = first as List<*>?
                val deferred = second as List<*>?
                val canvas = p1 as Canvas2
                // Both lists may be null. Placed pieces carry a fixed offset, while deferred ones
                // compute theirs when placed and fall back to 0 when there is no provider.
                if (placed != null) {
                    val size = placed.size
                    var index = 0
                    while (index < size) {
                        val pair = placed[index] as Pair<*, *>
                        Canvas2.placeAtOffset(canvas, pair.first as Placeable, (pair.second as IntVector2).packed)
                        index++
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    var index = 0
                    while (index < size) {
                        val pair = deferred[index] as Pair<*, *>
                        val piece = pair.first as Placeable
                        val offsetProvider = pair.second as (() -> Any?)?
                        Canvas2.placeAtOffset(
                            canvas, piece,
                            if (offsetProvider != null) (offsetProvider() as IntVector2).packed else 0L
                        )
                        index++
                    }
                }
                return Unit
            }
            15 -> {
                val function2 = first as (Any?, Any?) -> Any?
                val envVar = second as ToolsetEnvVar
                val value = p1 as String
                function2(envVar.key, value)
                return Unit
            }
            16 -> {
                val scope = first as CoroutineScope
                val host = second as ComponentHost
                CoroutineLauncher.launch(scope, null, PollingSuspendLambda2(host, null), 1)
                return EmptyDisposal(2)
            }
            17 -> {
                val host = first as ComponentHost
                val child = second as ComponentHost
                host.children.add(child)
                return DisposeAction(12, host, child)
            }
            18 -> {
                val host = first as ComponentHost
                val slot = second as Any
                return DisposeAction(13, host, slot)
            }
            19 -> {
                val job = first as Job
                val scope = second as CoroutineScope
                val thread = Thread.currentThread()
                // The current thread is captured so the completion handler (case 21) can tell
                // whether it runs on the same thread.
                val listener = Listener(ActionLambda3(21, thread, scope))
                job.addHandler(listener)
                return DeferredCapture(job, 17)
            }
            20 -> {
                val host = first as ComponentHost
                val listener = second as Any
                host.listeners.add(listener)
                return ActionLambda3Result.dispose(host, listener)
            }
            21 -> {
                val owner = first
                val scope = second as CoroutineScope
                val action = p1 as () -> Any?
                // On the capturing thread the action runs at once; on any other thread it is
                // launched in the scope instead.
                if (owner === Thread.currentThread()) {
                    action()
                } else {
                    CoroutineLauncher.launch(
                        scope, null,
                        Dispatchers4Task(action, null, 29), 3
                    )
                }
                return Unit
            }
            22 -> {
                val observableNetworkRegistry = first as NetworkRegistry
                val key = second as Any
                val networkState = p1 as NetworkState
                // The lock keeps the availability check and the map update together, so readers
                // never see a key whose state was just lost.
                synchronized(observableNetworkRegistry.lock as Any) {
                    val available = networkState.isAvailable()
                    val entries = observableNetworkRegistry.entries as MutableMap<Any?, Any?>
                    if (available) {
                        entries.put(key, networkState)
                    } else {
                        entries.remove(key)
                    }
                }
                return Unit
            }
            23 -> {
                val accumulator = first as ScrollAccumulator
                val consumer = second as (Any?) -> Any?
                val pending = accumulator.pendingDelta
                // The pending delta is zeroed before the consumer runs, so a delta added during
                // consumption is kept for the next pass and not lost.
                accumulator.pendingDelta = 0.0f
                consumer(pending)
                return Unit
            }
            24 -> {
                val function2 = first as (Any?, Any?) -> Any?
                val vaultSource = second as VaultSource
                val enabled = p1 as Boolean
                function2(vaultSource, enabled)
                return Unit
            }
            25 -> {
                val attacher = first as ViewAttacher
                val view = second as View
                attacher.attach(view)
                return DisposeAction(15, attacher, view)
            }
            else -> {
                val host = first as ComposeViewHost
                val content = second as ComposableBlock
                val owners = p1 as Event
                // A disposed host ignores further owner events.
                if (!host.disposed) {
                    val lifecycleSource = owners.lifecycleSource()
                    val view = owners.view
                    val lifecycle = lifecycleSource.currentLifecycle()
                    host.content = content
                    if (host.lifecycle == null) {
                        // The lifecycle observer must be added on the view's looper thread; from
                        // any other thread the registration is posted to the view.
                        if (!Objects2.areEqual(Looper.myLooper(), view.handler.looper)) {
                            view.post(Runnable2(27, host, lifecycle))
                        } else {
                            host.lifecycle = lifecycle
                            lifecycle.addObserver(host)
                        }
                    } else if (lifecycle.state.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val composition = host.composition
                        val block = CoroutineLauncher2(host, owners, content, 14)
                        composition.setContent(ComposableBlock(block, true, -1723985096))
                    }
                }
                return Unit
            }
        }
    }
}
