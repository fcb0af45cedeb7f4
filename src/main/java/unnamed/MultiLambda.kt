@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.view.MotionEvent
import androidx.media3.exoplayer.ExoPlayer
import com.m57.hermescontrol.data.model.PluginInfo
import com.m57.hermescontrol.data.model.RenameBoardBody
import com.m57.hermescontrol.data.ws.HermesWsClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
// The view models' coroutine scope and the connection identity under this file's names.
import unnamed.ViewModelScopes as ScopeProvider
import unnamed.Connection as ClientSession
// The placement block's receiver (PlacementContext's static forms) and the serial descriptor builder.
import unnamed.PlacementContext as s24
import unnamed.DescriptorBuilder as MapBuilder
// The optional second callback of kind 24 (a ValueCallback: accept).
import unnamed.ValueCallback as ItemSet
import unnamed.ValueCallback
// Kind 1's call is the pending call's deferred result (PendingCall(method, deferred)).
import unnamed.RequestJob as ResponseSink
// Kind 0: the view a runnable was posted to. Kind 3: a host of callbacks with its active flag (the callback is any
// object). Kinds 6 and 7: an entry store made from its owner, the restored map and its parameters.
import unnamed.MultiLambdaViewHolder as QualifiedPost
import unnamed.MultiLambdaCallbackHost as CallbackHost
import unnamed.MultiLambdaDisposal as DisposeLambda
import unnamed.MultiLambdaEntryStore as MapLoader
// Kind 5: the kanban run view model (its selected task and its detail refresh job) and the results it checks.
import unnamed.RunPollState as ListSnapshotState
import unnamed.MultiLambdaIdList as SearchResult
// Kind 8: the placements block (its positions give the entries to place when the list is empty).
import unnamed.MultiLambdaPlacements as PlacementData
// Kinds 11 and 26: a lifecycle (observers().add(o) is addObserver), the observers they add, the owner of kind 26.
import unnamed.MultiLambdaLifecycleObserver as ObserverLambda
import unnamed.MultiLambdaRemoveObserver as RemoveObserverLambda
import unnamed.MultiLambdaLifecycleOwnerState as mq0
// Kind 13: a position source, the animated fraction (Animatable) and the graphics layer scope it sets up.
import unnamed.MultiLambdaPositionSource as Reader
import unnamed.MultiLambdaLayerScale as GradientPaint
// Kind 14: a collector of pending entries.
import unnamed.MultiLambdaEntryBucket as Collector
import unnamed.MultiLambdaPendingEntry as PendingEntry
// Kind 18: the player's padding (a State) and its session snapshot.
import unnamed.MultiLambdaSnapshotSource as PlayerSession
// Kind 22: the touch-interop filter, the handler state it reads and the handler (a MotionEvent callback).
import unnamed.MultiLambdaTouchFilter as ContentLambda
import unnamed.MultiLambdaCurrentValue as HandlerHolder
import unnamed.MultiLambdaTouchHandler as Dispatcher
// Kind 23: the providers list (LazyListScope.items with a key, content type and ComposableItemContent kind 7 per
// provider, as ProvidersListContent writes it).
import unnamed.MultiLambdaProviderKey as KeySelectorLambda
import unnamed.MultiLambdaItemKey as KeyLambda
import unnamed.MultiLambdaItemContentType as ContentTypeLambda
import unnamed.ComposableItemContent as ProviderItemLambda
// Kind 24: a result callback.
import unnamed.MultiLambdaResultCallback as ConnectionCall
// Kind 25: the recomposer's shutdown (its state lock, close cause and state flow).
import unnamed.MultiLambdaShutdownTarget as HermesConnection
// Kind 27: the content's mutable window insets (Scaffold's onConsumedWindowInsetsChanged): its insets become the
// content insets minus the consumed ones.
import androidx.compose.foundation.layout.exclude
import kotlin.Pair
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Recomposer
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.State

/** Callback shared by several call sites; [kind] selects the body that runs. */
class MultiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?>, ValueCallback {
    /** The Java callers hold it as a ValueCallback (ScreenContentLambda4's seek callback): the same call. */
    override fun accept(obj: Any?): Any? = invoke(obj)

    /**
     * Every branch casts first, second and p1 to the types its call site passes; a kind paired
     * with other types throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val view = first as QualifiedPost
                val action = second as Runnable
                view.view.removeCallbacks(action)
            }
            1 -> {
                val id = first as String
                val call = second as ResponseSink
                val mapId = p1 as String
                // A second call with the same map id replaces the pending call stored under it.
                HermesWsClient.pendingCalls[mapId] = PendingCall(id, call)
            }
            2 -> {
                val handle = first as String
                val onUrl = second as Function1<String, Unit>
                if (!fb5.q0(handle)) onUrl(handle)
            }
            3 -> {
                val state = first as CallbackHost
                val supplier = second as Any
                state.callbacks.add(supplier)
                state.active.value = true
                // The returned disposer is built from the same state and callback it was given
                // here.
                return DisposeLambda(3, state, supplier)
            }
            4 -> {
                val uiState = first as MutableState<KanbanUiState>
                val viewModel = second as BoardViewModel
                val body = p1 as RenameBoardBody
                uiState.value.selectedBoard?.let { board ->
                    Launcher.launch(ScopeProvider.scope(viewModel), null, HermesActionCoroutine(viewModel, board.id, body, null, 1), 3)
                }
            }
            5 -> {
                val state = first as ListSnapshotState
                val sessionId = second as String
                val result = p1 as SearchResult
                val active = state.activeId
                // A refresh runs only when the active id appears in the new results; with no
                // active id nothing is refreshed.
                if (active != null && result.items.any { it.id == active }) {
                    // Any earlier refresh is cancelled before a new one starts, so only one
                    // refresh job runs per state at a time.
                    state.refreshJob?.e(null)
                    state.refreshJob = Launcher.launch(ScopeProvider.scope(state), null, TaskActionSuspend(state, sessionId, active, null, 4), 3)
                }
            }
            6 -> {
                val connectionStore = first as MapLoader
                val connection = second
                connectionStore.entries.add(connection)
                return DisposeLambda(4, connectionStore, connection)
            }
            7 -> {
                val cancellable = first as Any
                val continuation = second as Any
                return MapLoader(cancellable, p1 as Map<*, *>, continuation)
            }
            8 -> {
                val widths = first as List<*>
                val offsets = second as PlacementData
                val scope = p1 as s24
                CollectionUtils.ifElse(widths, offsets.positions as Function0<*>)?.forEach { entry ->
                    val pair = entry as Pair<*, *>
                    // An entry with no offset is placed at packed zero.
                    val offset = pair.second as Function0<*>?
                    s24.i(scope, pair.first as t24, if (offset != null) (offset() as IntVector2).packed else 0L)
                }
            }
            9 -> {
                val keySerializer = first as KSerializer<*>
                val valueSerializer = second as KSerializer<*>
                val builder = p1 as MapBuilder
                // The map entry descriptor always lists "key" first and "value" second.
                MapBuilder.field(builder, "key", keySerializer.descriptor)
                MapBuilder.field(builder, "value", valueSerializer.descriptor)
            }
            10 -> {
                val forward = first as MutableState<Boolean>
                val progress = second as MutableLongState
                val value = p1 as Float
                forward.value = true
                // The fractional part of the value is dropped before it is passed on.
                progress.longValue = value.toLong()
            }
            11 -> {
                val touch = first as Lifecycle
                val player = second as ExoPlayer
                val listener = ObserverLambda(player, 2)
                touch.observers().add(listener)
                return DisposeLambda(6, touch, listener)
            }
            12 -> {
                val idMap = first as ChatItem
                val statuses = second as MutableState<Map<String, String>>
                val id = p1 as String
                // This adds or replaces only this item's key; the other statuses are kept.
                statuses.value = MapOps.plus(statuses.value, Pair(idMap.key, id))
            }
            13 -> {
                val measure = first as Reader
                val lineInfos = second as Animatable<*, *>
                val process = p1 as GraphicsLayerScope
                val y = measure.holder.position.current()
                // The low 32 bits of packedSize hold a float's raw bits; NaN or zero skips the
                // update and so avoids dividing by zero below.
                val lineHeight = Float.fromBits((process.packedSize and 0xFFFFFFFFL).toInt())
                if (!y.isNaN() && !lineHeight.isNaN() && lineHeight != 0.0f) {
                    val alphaForeground = (lineInfos.currentValue() as Number).toFloat()
                    process.applyX(GradientPaint.xFor(process, alphaForeground))
                    process.applyY(GradientPaint.yFor(process, alphaForeground))
                    // The origin's y is the position expressed in line heights, plus one. For
                    // example y 20 with line height 10 gives 3.0.
                    process.applyOrigin(PluginUiHelpers.packFloats(0.5f, (y + lineHeight) / lineHeight))
                }
            }
            14 -> {
                val bucket = first as Collector
                val entries = second as Any
                bucket.pending.add(PendingEntry(p1, entries))
            }
            15 -> {
                val pt = first as DpOffsetModifier
                val frame = second as t24
                val sk = p1 as s24
                if (pt.rtlAware) s24.l(sk, frame, sk.C0(pt.x), sk.C0(pt.y))
                else sk.f(frame, sk.C0(pt.x), sk.C0(pt.y), 0.0f)
            }
            16 -> {
                val viewport = first as LambdaOffsetModifier
                val offset = second as t24
                val scope = p1 as s24
                val value = (viewport.offset(scope) as IntVector2).packed
                // The packed value keeps x in the high 32 bits and y in the low 32 bits.
                if (viewport.rtlAware) s24.m(scope, offset, (value shr 32).toInt(), (value and 0xFFFFFFFFL).toInt())
                else s24.o(scope, offset, (value shr 32).toInt(), (value and 0xFFFFFFFFL).toInt(), null, 12)
            }
            17 -> {
                val pt = first as DpShiftModifier
                val frame = second as t24
                val sk = p1 as s24
                if (pt.rtlAware) s24.l(sk, frame, sk.C0(pt.x), sk.C0(pt.y))
                else sk.f(frame, sk.C0(pt.x), sk.C0(pt.y), 0.0f)
            }
            18 -> {
                val paddings = first as Function2<Any?, Any?, Any?>
                val features = second as PlayerSession
                paddings((p1 as State<*>).value, features.snapshot().value)
            }
            19 -> {
                val container = first as MutableState<*>
                val items = second as ArrayList<*>
                val restored = p1 as s24
                val applier = BatchApplier(items, 3)
                // The flag is set only while the batch is applied and cleared again right after.
                restored.m = true
                applier.apply(restored)
                restored.m = false
                // Reading the value here records it as a dependency of this callback; nothing is
                // done with the result.
                container.value
            }
            20 -> {
                val value = first as String
                val id = second as PluginInstallStore
                val picked = p1 as String
                // Picking the value that is already selected clears the selection with an empty
                // string, so the pick acts as a toggle.
                if (picked == value) id.select("") else id.select(picked)
            }
            21 -> {
                val plans = first as PluginInstallStore
                val plan = second as PluginInfo
                val from = plan.enabled
                // The status string is taken from the old flag: a plugin that was enabled shows
                // "disabled" until the request settles.
                val nextEnabled = !from
                // A failure while building the session is swallowed and the toggle runs with a
                // null session.
                val session = runCatching { AuthManager.buildSession() }.getOrNull() as ClientSession?
                // Show the new status right away; the toggle request runs afterwards.
                plans.uiState.update { state ->
                    state.copy(plugins = state.plugins.map { if (it.name == plan.name) it.copy(status = if (!from) "enabled" else "disabled") else it })
                }
                // The coroutine gets both the old and the new flag, so it has what it needs to
                // undo the optimistic status.
                Launcher.launch(ScopeProvider.scope(plans), null, ToggleCoroutine(session, plans, plan, from, nextEnabled, null, 1), 3)
            }
            22 -> {
                val list = first as ContentLambda
                val selection = second as HandlerHolder
                val container = p1 as MotionEvent
                // Only ACTION_DOWN (masked action 0) records whether the dispatcher took the
                // gesture; later events are forwarded and their result is ignored.
                if (container.actionMasked == 0) {
                    list.dispatchState = if ((selection.current() as Dispatcher).dispatch(container) as Boolean) k74.Dispatching else k74.NotDispatching
                } else {
                    (selection.current() as Dispatcher).dispatch(container)
                }
            }
            23 -> {
                val response = first as MutableState<ProvidersUiState>
                val row = second as OAuthViewModel
                val screenTransition = p1 as LazyListScope
                val apps = response.value.providers
                val keySelector = KeySelectorLambda(22)
                val size = apps.size
                val key = KeyLambda(25, keySelector, apps)
                val contentType = ContentTypeLambda(20, apps)
                val content = ProviderItemLambda(apps, row, response, 7)
                screenTransition.o0(size, key, contentType, yo0(content, true, 802480018))
            }
            24 -> {
                val callback = first as ConnectionCall
                val timeoutMs = second as ItemSet?
                callback.onResult(p1)
                // The second callback gets the same result only if it is present.
                timeoutMs?.accept(p1)
            }
            25 -> {
                val connection = first as HermesConnection
                val pendingCount = second as Throwable?
                val scope = p1 as Throwable?
                synchronized(connection.lock) {
                    // A CancellationException here is a normal shutdown, so it is never attached
                    // to the close cause; a null on either side also skips attaching.
                    if (pendingCount != null && scope != null && scope !is CancellationException) {
                        yd0.m(pendingCount, scope)
                    }
                    connection.closeCause = pendingCount
                    connection.state.value = Recomposer.State.ShutDown
                }
            }
            26 -> {
                val scope = first as Lifecycle?
                val owner = second as mq0
                val listener = ObserverLambda(owner, 3)
                scope?.observers()?.add(listener)
                // With no host the observer is never registered, so the owner is moved straight to
                // the resumed state by hand.
                if (scope == null) {
                    owner.n = Lifecycle.Event.ON_RESUME.targetState
                    owner.a()
                }
                return RemoveObserverLambda(scope, listener, owner, 3)
            }
            27 -> {
                val targetState = first as MutableWindowInsets
                val sourceState = second as WindowInsets
                val target = p1 as WindowInsets
                targetState.state.value = TransitionPair(sourceState, target)
            }
            28 -> {
                val controller = first as ScrollDispatcher
                val durationMs = second as ScrollConfig
                val message = p1 as TimedFlag
                // An enabled flag flips the direction, so the scroll runs toward negative offsets.
                val y = if (message.enabled) -1.0f else 1.0f
                controller.dispatch(1, PackedOffsets.times(
                    y,
                    if (durationMs.axis == Orientation.Horizontal) PackedOffsets.withComponent(message.durationMillis, 0.0f, 1)
                    else PackedOffsets.withComponent(message.durationMillis, 0.0f, 2),
                ))
            }
            else -> {
                val scope = first as CoroutineScope
                val description = second as ChatOwner
                val default = p1 as AnnotatedString
                Launcher.launch(scope, null, ClipboardCopyTask(description, default, null, 2), 1)
            }
        }
        return Unit
    }
}

/** Kind 19 runs the batch (BatchApplier's accept: its mode 3 places each item) in the placement scope. */
private fun BatchApplier.apply(scope: Any?): Any? = accept(scope)

private fun unpackOffset(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Offset arithmetic on packed values (x in the high 32 bits, y in the low, each a float's raw bits). */
private object PackedOffsets {
    /** Offset.times: both components scaled by factor. */
    fun times(factor: Float, packed: Long): Long {
        val offset = unpackOffset(packed)
        return packOffset(offset.x * factor, offset.y * factor)
    }

    /**
     * Offset.copy with one component replaced by value (the compiled copy's default mask names the kept one): mask 1
     * keeps x and sets y, mask 2 keeps y and sets x (a drag delta reduced to the horizontal or vertical axis).
     */
    fun withComponent(packed: Long, value: Float, mask: Int): Long {
        val offset = unpackOffset(packed)
        return if (mask and 1 != 0) packOffset(offset.x, value) else packOffset(value, offset.y)
    }
}

// The names the kinds with no call site in the app hold their values by (the merged class's other lambdas: library
// effects and layout blocks), declared with the members those kinds use.

/** Kind 0: a view a runnable was posted to. */
internal interface MultiLambdaViewHolder {
    val view: android.view.View
}

/** Kind 3: a host of registered callbacks, active while it holds any. */
internal interface MultiLambdaCallbackHost {
    val callbacks: MutableList<Any?>
    val active: androidx.compose.runtime.MutableState<Boolean>
}

/** Kinds 6 and 7: a store of entries made from its owner, the restored values and its parameters. */
internal class MultiLambdaEntryStore(val owner: Any?, val restored: Map<*, *>, val params: Any?) {
    val entries: MutableList<Any?> = ArrayList()
}

/** What an effect kind set up is undone: kind 3 the callback (the host stays active while any remain), 4 the entry, 6 the observer. */
internal class MultiLambdaDisposal(private val kind: Int, private val first: Any?, private val second: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> {
                val host = first as unnamed.MultiLambdaCallbackHost
                host.callbacks.remove(second)
                host.active.value = host.callbacks.isNotEmpty()
            }
            4 -> (first as unnamed.MultiLambdaEntryStore).entries.remove(second)
            6 -> (first as androidx.lifecycle.Lifecycle).removeObserver(second as androidx.lifecycle.LifecycleObserver)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Kind 5: the run view model's selected task is the active id; its detail job is the refresh job. */
private val unnamed.RunPollState.activeId: String? get() = selectedTaskId

private var unnamed.RunPollState.refreshJob: kotlinx.coroutines.Job?
    get() = taskDetailJob
    set(value) {
        taskDetailJob = value as CancellableTask?
    }

/** Job.cancel(cause) under its compiled name. */
private fun kotlinx.coroutines.Job.e(cause: CancellationException?) = cancel(cause)

/** Kind 5: results whose items carry ids. */
internal interface MultiLambdaIdList {
    val items: List<Item>

    interface Item {
        val id: String?
    }
}

/** Kind 8: the placements block; positions() gives the entries (placeable, offset block) to place. */
internal interface MultiLambdaPlacements {
    val positions: Any?
}

/** Collection.ifEmpty: the list itself, or the fallback's list when it is empty. */
private fun CollectionUtils.ifElse(items: List<*>, fallback: Function0<*>): List<*>? =
    if (items.isEmpty()) fallback.invoke() as List<*>? else items

/** Kinds 11 and 26: a lifecycle's observers as a collection (adding one is addObserver). */
private fun androidx.lifecycle.Lifecycle.observers(): MutableCollection<Any?> {
    val lifecycle = this
    return object : java.util.AbstractCollection<Any?>() {
        override val size: Int get() = 0

        override fun iterator(): MutableIterator<Any?> = ArrayList<Any?>().iterator()

        override fun add(element: Any?): Boolean {
            lifecycle.addObserver(element as androidx.lifecycle.LifecycleObserver)
            return true
        }
    }
}

/** Kind 26: an owner whose lifecycle state is n, moved there by a(). */
internal interface MultiLambdaLifecycleOwnerState {
    var n: androidx.lifecycle.Lifecycle.State

    fun a()
}

/**
 * The observers kinds 11 and 26 add: kind 3 moves the owner to each event's target state. Kind 2 (kind 11's, over the
 * player) is not written: the stand-in ExoPlayer has no playback controls to say what it does.
 */
internal class MultiLambdaLifecycleObserver(private val target: Any?, private val kind: Int) :
    androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        when (kind) {
            3 -> {
                val owner = target as unnamed.MultiLambdaLifecycleOwnerState
                owner.n = event.targetState
                owner.a()
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Kind 26's disposal: the observer is removed from the lifecycle (when there is one). */
internal class MultiLambdaRemoveObserver(
    private val lifecycle: androidx.lifecycle.Lifecycle?,
    private val observer: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        lifecycle?.removeObserver(observer as androidx.lifecycle.LifecycleObserver)
    }
}

/** Kind 13: the position the layer block follows. */
internal interface MultiLambdaPositionSource {
    val holder: Holder

    interface Holder {
        val position: Position
    }

    interface Position {
        fun current(): Float
    }
}

/** Animatable.value under the name kind 13 reads it by. */
private fun androidx.compose.animation.core.Animatable<*, *>.currentValue(): Any? = value

/** GraphicsLayerScope's size as its packed value (width's float bits high, height's low). */
private val androidx.compose.ui.graphics.GraphicsLayerScope.packedSize: Long
    get() = packOffset(size.width, size.height)

private fun androidx.compose.ui.graphics.GraphicsLayerScope.applyX(value: Float) {
    scaleX = value
}

private fun androidx.compose.ui.graphics.GraphicsLayerScope.applyY(value: Float) {
    scaleY = value
}

/** The transform origin from its packed fractions (x high, y low). */
private fun androidx.compose.ui.graphics.GraphicsLayerScope.applyOrigin(packed: Long) {
    val origin = unpackOffset(packed)
    transformOrigin = androidx.compose.ui.graphics.TransformOrigin(origin.x, origin.y)
}

/** Kind 13's scale on each axis for the animated fraction: the fraction itself. */
internal object MultiLambdaLayerScale {
    @Suppress("UNUSED_PARAMETER")
    fun xFor(scope: androidx.compose.ui.graphics.GraphicsLayerScope, fraction: Float): Float = fraction

    @Suppress("UNUSED_PARAMETER")
    fun yFor(scope: androidx.compose.ui.graphics.GraphicsLayerScope, fraction: Float): Float = fraction
}

/** Kind 14: a bucket of entries waiting to be handled. */
internal interface MultiLambdaEntryBucket {
    val pending: MutableList<Any?>
}

/** Kind 14: a value and the source it came from. */
internal data class MultiLambdaPendingEntry(val value: Any?, val source: Any?)

/** Kind 18: the player session's current snapshot. */
internal interface MultiLambdaSnapshotSource {
    fun snapshot(): androidx.compose.runtime.State<*>
}

/** Kind 22: the touch-interop filter's dispatch state. */
internal interface MultiLambdaTouchFilter {
    var dispatchState: k74
}

/** Kind 22: the handler's current value. */
internal interface MultiLambdaCurrentValue {
    fun current(): Any?
}

/** Kind 22: the handler: true when it took the event. */
internal interface MultiLambdaTouchHandler {
    fun dispatch(event: MotionEvent): Any?
}

/** Kind 23: a provider's list key (its id). */
internal class MultiLambdaProviderKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        22 -> (item as com.m57.hermescontrol.data.model.OAuthProvider).id
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

/** items(list, key): the key of the item at an index is the selector's key of that item. */
internal class MultiLambdaItemKey(@Suppress("UNUSED_PARAMETER") kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}

/** items(list)'s default content type: null for every item. */
internal class MultiLambdaItemContentType(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") items: List<*>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** ComposableLambdaImpl(key, tracked, block) in the argument order kind 23 passes. */
private fun yo0(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** LazyListScope.items(count, key, contentType, itemContent) under its compiled name. */
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.foundation.lazy.LazyListScope.o0(count: Int, key: Any?, contentType: Any?, content: Any?) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)

/** Kind 24: a callback given a result. */
internal interface MultiLambdaResultCallback {
    fun onResult(value: Any?)
}

/** Kind 25: the recomposer's shutdown state: its lock, close cause and state flow. */
internal interface MultiLambdaShutdownTarget {
    val lock: Any
    var closeCause: Throwable?
    val state: kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>
}

/** Kind 27: the mutable insets' value as a state-like slot. */
private class InsetsSlot(private val holder: androidx.compose.foundation.layout.MutableWindowInsets) {
    var value: Any?
        get() = holder.insets
        set(value) {
            holder.insets = value as androidx.compose.foundation.layout.WindowInsets
        }
}

private val androidx.compose.foundation.layout.MutableWindowInsets.state: InsetsSlot get() = InsetsSlot(this)

/** Kind 27: the content insets without the consumed ones. */
private fun TransitionPair(insets: androidx.compose.foundation.layout.WindowInsets, consumed: androidx.compose.foundation.layout.WindowInsets) =
    insets.exclude(consumed)
