/*
 * This is one suspend-lambda class hand-written as a state machine. Each constructor fixes a kind
 * and its captures. create copies those captures into a fresh instance. invokeSuspend then
 * switches on the kind, and within it on label. Before each suspending call, a branch sets label
 * to the step to resume at and returns COROUTINE_SUSPENDED if the callee suspended. On resume the
 * same branch runs again and continues from that label. Values needed after a suspension are
 * parked in state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

// Suspend lambda shared by several call sites. kind19 selects the body that runs;
// the captured values are kept in state, first, second and timeMillis.
internal class SuspendTask : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point within the current branch. A label the branch does not expect throws
     * IllegalStateException.
     */
    private var label = 0
    private val kind19: Int
    private val first: Any?
    private val second: Any?
    private val timeMillis: Long
    private var state: Any? = null

    /**
     * Used for kind 5. state holds the owner, whose C callback runs first.
     */
    constructor(
        owner: ei5,
        timeMillis: Long,
        receiver: ii5,
        event: di5,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind19 = 5
        state = owner
        this.timeMillis = timeMillis
        first = receiver
        second = event
    }

    /**
     * Used for kind 3. state is left null here and filled in by create with the invocation
     * argument.
     */
    constructor(
        timeMillis: Long,
        completion: Continuation<Any?>?,
        textSource: w34,
        text: CharSequence,
    ) : super(2, completion) {
        kind19 = 3
        first = textSource
        second = text
        this.timeMillis = timeMillis
    }

    /**
     * Used for kind 1. As with kind 3, create stores the invocation argument in state.
     */
    constructor(
        timeMillis: Long,
        first: ti,
        second: ti,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind19 = 1
        this.timeMillis = timeMillis
        this.first = first
        this.second = second
    }

    /**
     * General form, used for kinds 0, 4, 6 and 8, where first and second are cast only in the
     * body.
     */
    constructor(
        first: Any?,
        timeMillis: Long,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        kind19 = kind
        this.first = first
        this.timeMillis = timeMillis
        this.second = second
    }

    /**
     * Used for kinds 2 and 7. The given state is kept across create.
     */
    constructor(
        state: Any?,
        text: CharSequence,
        timeMillis: Long,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        kind19 = kind
        this.state = state
        first = text
        this.timeMillis = timeMillis
        this.second = second
    }

    /**
     * Each call builds a fresh copy through create, so one template can be launched repeatedly,
     * each run with its own label and state.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Kinds 1, 3 and 4 store the invocation argument in state. Kinds 2, 5 and 7 carry over the
        // existing state. Kinds 0, 6 and the rest ignore the argument. Any kind outside 0 to 7 is
        // rebuilt as kind 8.
        return when (kind19) {
            0 -> SuspendTask(first, timeMillis, second, continuation, 0)
            1 -> SuspendTask(timeMillis, first as ti, second as ti, continuation).also { it.state = value }
            2 -> SuspendTask(state, first as String, timeMillis, second, continuation, 2)
            3 -> SuspendTask(timeMillis, continuation, first as w34, second as CharSequence).also { it.state = value }
            4 -> SuspendTask(first, timeMillis, second, continuation, 4).also { it.state = value }
            5 -> SuspendTask(state as ei5, timeMillis, first as ii5, second as di5, continuation)
            6 -> SuspendTask(first, timeMillis, second, continuation, 6)
            7 -> SuspendTask(state, first as CharSequence, timeMillis, second, continuation, 7)
            else -> SuspendTask(first, timeMillis, second, continuation, 8)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind19) {
            0 -> {
                val interactionSource = second as lj3
                val release: l94
                when (label) {
                    // Label 1 re-enters here after M resumed, so only label 0 makes that call. The
                    // press is then built from timeMillis.
                    0, 1 -> {
                        result.getOrThrow()
                        if (label == 0) {
                            label = 1
                            if ((first as fh2).M(this) === suspended) {
                                return suspended
                            }
                        }
                        val press = k94(timeMillis)
                        release = l94(press)
                        // The release object is kept in state because the press emission may
                        // suspend, and it must still be there when the branch resumes at label 2.
                        state = release
                        label = 2
                        if (interactionSource.a(press, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        release = state as l94
                        result.getOrThrow()
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // state is cleared before the final emission, and label 3 makes the next resume
                // return Unit.
                state = null
                label = 3
                return if (interactionSource.a(release, this) === suspended) suspended else Unit
            }
            1 -> {
                val scope = state as CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Both launches follow only after this call completes. A failure here
                        // means neither job starts.
                        if (fd0.Y(timeMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The two jobs are started in the invoking scope and are not awaited, so this
                // coroutine returns Unit while they run.
                scope.launch(block = ScreenLambda(first as ti, null, 0))
                scope.launch(block = ScreenLambda(second as ti, null, 1))
                return Unit
            }
            2 -> {
                val sessionId = first as String
                val viewModel = state as ChatViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // SessionTask runs on the view model's dispatcher and is awaited before
                        // any state change below.
                        if (o86.O(viewModel.dispatcher, SessionTask(viewModel, sessionId, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Messages are cleared first, then the session is updated with timeMillis and
                // opened with the id in second, and loading ends last.
                viewModel.uiState.update { it.copy(messages = emptyList()) }
                viewModel.updateSession(timeMillis, sessionId)
                viewModel.openSession(second as String, true)
                viewModel.setLoading(false)
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val classifier = state as TextClassifier
                        label = 1
                        // The classifier is the argument this lambda was invoked with, stored by
                        // create.
                        if (w34.a(first as w34, second as CharSequence, timeMillis, classifier, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val source = first as oq4
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = state as mq4
                        // The end value is derived from timeMillis through source. ju3.p receives
                        // 0f and that end value together with the step object.
                        val end = source.h(timeMillis)
                        val step = cq4(second as vh4, source, receiver, 0)
                        label = 1
                        if (ju3.p(0.0f, end, null, step, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the owner's C callback is null, the branch goes straight to the
                        // receiver call below with label still 0.
                        val callback = (state as ei5).C
                        if (callback != null) {
                            label = 1
                            if (callback.invoke(oq3(timeMillis), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 marks the final call, so a later resume returns Unit without repeating
                // it.
                label = 2
                return if ((first as ii5).a(second as di5, this) === suspended) suspended else Unit
            }
            6 -> {
                // The source may be null here. The press state is still updated, and only the
                // emissions are skipped.
                val interactionSource = second as lj3?
                val pressState = first as MutableState<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // An earlier press still held is first cancelled with j94 and then
                        // cleared, so at most one press is recorded at a time.
                        val current = pressState.value as k94?
                        if (current != null) {
                            val cancel = j94(current)
                            if (interactionSource != null) {
                                label = 1
                                if (interactionSource.a(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            pressState.value = null
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        pressState.value = null
                    }
                    2 -> {
                        val press = state as k94
                        result.getOrThrow()
                        pressState.value = press
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = k94(timeMillis)
                if (interactionSource != null) {
                    // The new press is parked in state so that the label 2 resume can store it in
                    // pressState.
                    state = press
                    label = 2
                    if (interactionSource.a(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return Unit
            }
            7 -> {
                val text = first as CharSequence
                // The selection holder is read before the lookup, and its current values are
                // checked again after the lookup returns.
                val selection = (second as yl5).a
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        found = (state as w34).e(text, timeMillis, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // On resume, the lookup's value comes from the result instead of the
                        // direct return.
                        found = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result leaves the selection unchanged.
                val range = found as jn5?
                if (range != null) {
                    val packed = range.a
                    // Apply the new range only if text and selection are still the ones it was computed for
                    if (selection.d().p == text && jn5.c(selection.d().q, timeMillis) && !jn5.c(packed, selection.d().q)) {
                        selection.j(packed)
                    }
                }
                return Unit
            }
            else -> {
                // Same flow as kind 6, but the press is kept in the holder's w field and the
                // source is required.
                val interactionSource = second as lj3
                val holder = first as yl5
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val current = holder.w
                        if (current != null) {
                            val cancel = j94(current)
                            label = 1
                            if (interactionSource.a(cancel, this) === suspended) {
                                return suspended
                            }
                            // w is cleared only after the cancel emission finishes. If it
                            // suspends, the label 1 resume clears it instead.
                            holder.w = null
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        holder.w = null
                    }
                    2 -> {
                        val press = state as k94
                        result.getOrThrow()
                        holder.w = press
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new press is written to w only after its emission, so w never holds a press
                // that has not been sent.
                val press = k94(timeMillis)
                state = press
                label = 2
                if (interactionSource.a(press, this) === suspended) {
                    return suspended
                }
                holder.w = press
                return Unit
            }
        }
    }
}
