/*
 * Dispatches each emitted value to one of thirteen numbered branches or a fallback, chosen by the
 * integer kind fixed at construction. The branches cover search-session reloads, notification
 * clearing, websocket events, flow operators and UI interaction tracking. first and second carry
 * each branch's collaborators and are cast inside that branch, so a kind paired with the wrong
 * argument types fails with ClassCastException. Several branches forward the value to another
 * ContinuationFunction held in second, which lets instances be chained like flow operators. Longer
 * work is launched on a supplied scope through CoroutineLauncher, while sessions, counters and
 * nodes are changed directly from the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Job as SearchJob
import unnamed.AnyState as ObservableValue

import android.content.Context
import com.m57.hermescontrol.data.ws.WsEvent
import com.m57.hermescontrol.notification.ChatNotificationService
import com.m57.hermescontrol.ui.chat.ChatMessage

/** The search session's state flow (compareAndSet retry loops). */
private typealias SearchStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

// Collector shared by several call sites; [kind] selects what is done with each emitted value.
class ChatActionCoroutine(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : ContinuationFunction {

    // Takes the same three values in reverse order and narrows first to ChatChannel; for example,
    // ChatActionCoroutine(s, ch, 6) builds the same object as ChatActionCoroutine(6, ch, s).
    constructor(second: Any?, first: ChatChannel, kind: Int) : this(kind, first, second)

    // Cast failures and delegate exceptions reach the collecting flow, and kinds 5 and 6 throw
    // AbortCollectException on purpose to stop collection.
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The last load context is kept in the ChatChannel in first, so an equal repeat is
                // ignored, and any change resets the session of the view model in second.
                val loaded = value as SessionLoadContext
                val ref = first as ChatChannel
                val previous = ref.value
                if (previous == null || loaded != previous) {
                    ref.value = loaded
                    val session = (second as ChatSearchViewModel).session
                    val query = loaded.text as String?
                    val idle = SearchIdle
                    val noSelection = NoSelection
                    val emptyResults = EmptyResultList.EMPTY
                    val state = session.state as SearchStateFlow
                    // The new generation is stored on the session, written into the published
                    // state and passed to SearchTask, so everything started by this load carries
                    // it; for example, 4 becomes 5.
                    val generation = session.generation + 1L
                    session.generation = generation
                    (session.searchJob as SearchJob?)?.cancel(null)
                    // References are cleared after cancelling, so the next load finds no job to
                    // cancel.
                    session.searchJob = null
                    (session.pageJob as SearchJob?)?.cancel(null)
                    session.pageJob = null
                    // Paging state is reset so the new query starts with no continuation token and
                    // is not marked exhausted.
                    session.busy = false
                    session.paging = false
                    session.pageToken = null
                    session.exhausted = false
                    // A null or blank query publishes an idle state with a null query. A real
                    // query starts a search only when both the state and the session are enabled,
                    // and otherwise publishes an idle state that keeps the query text.
                    if (query != null && !query.isBlank()) {
                        if ((state.value as SearchState).enabled && session.enabled) {
                            // This is a compareAndSet retry: it re-reads and copies until no other
                            // writer has replaced the state in between, so fields not reset here
                            // come from the latest value.
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(
                                    current,
                                    SearchState.copy(
                                        current as SearchState, false, SearchLoading, emptyResults, noSelection,
                                        null, null, false, query, generation, 1
                                    )
                                )
                            )
                            // The request id grows by one for each search started, for example
                            // from 7 to 8, and goes to SearchTask together with the generation.
                            val requestId = 1L + session.requestId
                            session.requestId = requestId
                            // The job is kept in searchJob so that the next load can cancel it.
                            session.searchJob = CoroutineLauncher.launch(
                                session.scope as CoroutineScope2,
                                null,
                                SearchTask(query, session, requestId, generation, null),
                                3
                            )
                        } else {
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(
                                    current,
                                    SearchState.copy(
                                        current as SearchState, false, idle, emptyResults, noSelection,
                                        null, null, false, query, generation, 1
                                    )
                                )
                            )
                        }
                    } else {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                SearchState.copy(
                                    current as SearchState, false, idle, emptyResults, noSelection,
                                    null, null, false, null, generation, 1
                                )
                            )
                        )
                    }
                }
            }
            1 -> {
                // This branch clears the tracked notification when a message in the list carries
                // the completion it was raised for; first is the Context and second the chat id.
                val list = value as List<ChatMessage>
                val currentId = Identity.current()
                for (message in list) {
                    val context = first as Context
                    val chatId = second as String?
                    val completionId = message.completionId
                    // The record is read and cleared under one lock on Logger3, so other code
                    // synchronized on Logger3 cannot change it between the check and the clear.
                    synchronized(Logger3) {
                        if (chatId != null && !chatId.isBlank()) {
                            val tracked = Logger3.readState(context)
                            if (tracked != null) {
                                val trackedCompletionId = tracked.completionId
                                val ownerId = tracked.ownerId
                                // A record is kept when it has a non-blank owner other than the
                                // current identity, names another chat, or when either completion
                                // id is null or blank; for example, a blank owner, the same chat
                                // and ids c1 and c1 clear it.
                                val mismatch = (!ownerId.isBlank() && ownerId != currentId) ||
                                    chatId.isBlank() ||
                                    tracked.chatId != chatId ||
                                    completionId == null ||
                                    completionId.isBlank() ||
                                    trackedCompletionId.isBlank()
                                if (!mismatch && completionId == trackedCompletionId) {
                                    Logger3.clear(context, tracked.notificationId)
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                // Unless the service is paused, the counter value read under its lock goes to
                // HandleEventTask as a snapshot taken when the event arrives.
                val event = value as WsEvent
                if (!ChatNotificationService.paused.get()) {
                    val counter = ChatNotificationService.eventCounter
                    val lastSeen = synchronized(counter) {
                        counter.count
                    }
                    val scope = first as LaunchScope
                    val service = second as ChatNotificationService
                    CoroutineLauncher.launch(scope, null, HandleEventTask(event, service, lastSeen, null), 3)
                }
            }
            3 -> {
                // The value goes to the delegate in second; any throwable is stored in the
                // ChatChannel in first before it is rethrown, so the cause is kept after the flow
                // unwinds.
                try {
                    (second as ContinuationFunction).invoke(value)
                } catch (e: Throwable) {
                    (first as ChatChannel).value = e
                    throw e
                }
            }
            4 -> {
                // Values are dropped until the counter in first reaches 1, then each value is
                // forwarded; starting from 0, the first value only raises the count and later
                // values pass through.
                val counter = first as Counter
                val count = counter.count
                if (count >= 1) {
                    (second as ContinuationFunction).invoke(value)
                } else {
                    counter.count = count + 1
                }
            }
            5 -> {
                // Values are forwarded while the predicate in first holds; the first failing value
                // is not forwarded and ends collection with an AbortCollectException carrying this
                // instance.
                if (!((first as SuspendPredicate).test(value) as Boolean)) {
                    throw AbortCollectException(this)
                }
                (second as ContinuationFunction).invoke(value)
            }
            6 -> {
                // The first value matching the condition in second is stored in the ChatChannel in
                // first and ends collection; values that don't match are dropped.
                if ((second as SuspendCondition).matches(value) as Boolean) {
                    (first as ChatChannel).value = value
                    throw AbortCollectException(this)
                }
            }
            7 -> {
                // Starts are added to the list of active interactions in first, and each end event
                // removes the start it refers to. Other types change nothing in the list.
                val interaction = value as UserInteraction
                val tracker = second as InteractionTracker
                val active = first as InteractionList
                if (interaction !is HoverEnter && interaction !is FocusGain && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLoss) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val size = active.size
                var flags = 0
                // The mask is rebuilt from the whole list, with focus 1, hover 2 and press 4, so a
                // bit clears only when no interaction of that type is left; an active hover and
                // press give 6.
                for (index in 0 until size) {
                    val item = items[index] as UserInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGain) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                tracker.bits.setValue(flags)
            }
            8 -> {
                val interaction = value as UserInteraction
                // A press goes to handlePress once the node is attached and is queued in
                // pendingInteractions before that. Other events update a state layer.
                val node = first as RippleNode
                if (interaction is PressEvent) {
                    if (node.attached) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = second as LaunchScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The layer is created on the first non-press event, and draw is invalidated
                    // so the node repaints with it.
                    if (layer == null) {
                        val bounded = node.bounded
                        val provider = node.alphaProvider
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = provider
                        layer.animatedAlpha = AnimatableFactory.create(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeUpdates.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGain) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLoss) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Unrelated types return here and change neither the list nor the current
                        // interaction.
                        if (interaction !is DragCancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The newest active interaction picks the overlay, and nothing is launched
                    // unless it differs from the one already shown.
                    val latest = ListUtils.lastOrNull(interactions) as UserInteraction?
                    if (layer.currentInteraction as UserInteraction? != latest) {
                        if (latest != null) {
                            (layer.alphaProvider as AlphaProvider).get()
                            // The target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag.
                            // Hover uses the standard spec; focus and drag use a 45 ms timed spec.
                            val hovered = latest is HoverEnter
                            if (hovered) {
                                alpha = 0.08f
                            } else if (latest is FocusGain) {
                                alpha = 0.1f
                            } else if (latest is DragStart) {
                                alpha = 0.16f
                            }
                            var spec = DefaultSpecs.standard
                            if (!hovered) {
                                if (latest is FocusGain) {
                                    spec = TimedSpec(45, EasingCurves.DEFAULT, 2)
                                } else if (latest is DragStart) {
                                    spec = TimedSpec(45, EasingCurves.DEFAULT, 2)
                                }
                            }
                            CoroutineLauncher.launch(scope, null, AlphaAnimationTask(layer, alpha, spec, null, 1), 3)
                        } else {
                            // With nothing active, ScopedTask animates the layer out, using a 150
                            // ms spec when the interaction shown was a drag and the standard spec
                            // otherwise.
                            val previous = layer.currentInteraction as UserInteraction?
                            var spec = DefaultSpecs.standard
                            if (previous !is HoverEnter && previous !is FocusGain && previous is DragStart) {
                                spec = TimedSpec(150, EasingCurves.DEFAULT, 2)
                            }
                            CoroutineLauncher.launch(scope, null, ScopedTask(layer, spec, null, 17), 3)
                        }
                        // Recorded after launch, so the next event is compared with the
                        // interaction now animating.
                        layer.currentInteraction = latest
                    }
                }
            }
            9 -> {
                // The AnimatedValue in first is animated by AnimateToTask on the scope in second
                // when the guard passes, and snapped straight to the target otherwise.
                val target = (value as PackedSize).packed
                val animation = first as AnimatedValue
                // animate only when both values are specified and their low halves differ
                if (((animation.current() as PackedSize).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.current() as PackedSize).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    CoroutineLauncher.launch(second as LaunchScope, null, AnimateToTask(animation, target, null, 2), 3)
                } else {
                    animation.snapTo(PackedSize(target))
                }
            }
            // The emitted number is converted with toInt, so a fractional value is truncated
            // before the gate check.
            10 -> invokeRepeated((value as Number).toInt())
            11 -> {
                // Text reaches the sink held in second only when it differs from the value held in
                // first, so the current text is not pushed back; null equals null.
                val text = value as String?
                if (text != (first as ObservableValue).value as String?) {
                    ((second as ObservableValue).value as TextSink).accept(text)
                }
            }
            12 -> {
                // The animate-or-snap rule is the same as in kind 9, applied to the node's
                // offsetAnimation, but the task receives the node itself.
                val target = (value as PackedSize).packed
                val node = first as AnimatedNode
                val animation = node.offsetAnimation
                // animate only when both values are specified and their low halves differ
                if (((animation.current() as PackedSize).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.current() as PackedSize).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    CoroutineLauncher.launch(second as LaunchScope, null, AnimateToTask(node, target, null, 5), 3)
                } else {
                    animation.snapTo(PackedSize(target))
                }
            }
            else -> {
                // Active presses are counted in first: starts add one, releases and cancels
                // subtract one. The node is invalidated only when pressed flips; two starts and
                // one release leave a count of 1 and pressed true.
                val interaction = value as UserInteraction
                val counter = first as Counter
                if (interaction is PressStart) {
                    counter.count++
                } else if (interaction is PressRelease) {
                    counter.count--
                } else if (interaction is PressCancel) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = second as PressIndicatorNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidator.invalidate(node)
                }
            }
        }
    }

    // START is sent to the delegate in second at most once per gate from here. The first positive
    // value opens the gate before the call, and zero, negative or later values do nothing.
    suspend fun invokeRepeated(i: Int) {
        if (i > 0) {
            val gate = first as ConnectionGate
            if (!gate.opened) {
                gate.opened = true
                (second as ContinuationFunction).invoke(ConnectionStatus.START)
            }
        }
    }
}
