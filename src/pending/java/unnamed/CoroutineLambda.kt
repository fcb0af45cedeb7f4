/*
 * Runs many unrelated suspend lambdas through one resumable state machine: each constructor stores
 * a variant number and the captured values, `create` builds a fresh instance bound to a
 * completion, and `invoke` creates that instance and starts it. `invokeSuspend` dispatches first
 * on `variant` and then on `label`. Each body sets `label` before a suspending call, so a later
 * resume with that call's result lands on the step that continues the work. The bodies cover
 * several jobs: gateway, database and preference calls whose outcomes are written into view-model
 * state flows with compare-and-set retry loops, flow collection, scrolling, drag gestures,
 * snackbar timeouts, text input sessions and recomposer cleanup. A `label` outside a body's known
 * steps raises the "resume before invoke" failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import unnamed.SuspendMarker as SuspendState
import androidx.compose.runtime.Recomposer as RecomposerRef

import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.sqlite.SQLiteConnection
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.PluginInfo
import com.m57.hermescontrol.data.model.WebhookSubscription
import com.m57.hermescontrol.data.ws.HermesWsClient
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
// Case 4 loads the processes screen's list (process.list) into its view model's state.
import unnamed.ProcessesViewModel as HermesConnection
// Case 11 loads the vault screen's sources and entries into its view model's state.
import unnamed.SettingsViewModel as VaultStatusModel
// Case 23 deletes a webhook subscription on the webhooks screen's view model.
import unnamed.WebhookViewModel as WebhooksModel

/**
 * Flow collector that variant 22 emits its pending value into.
 */
private typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/**
 * Completion type taken by `create` and the constructors; `invoke` casts its untyped completion
 * argument to this.
 */
private typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

// The gateway call's outcome and the processes screen's state under this file's names.
private typealias ApiSuccess = ApiResult.Success<*>
private typealias ApiFailure = ApiResult.Failure
private typealias ProcessListState = ProcessesUiState

/**
 * Coroutine body shared by several suspend lambdas: [variant] selects the body,
 * [label] holds the resume point and [receiver] / [capture] hold the captured values.
 */
class CoroutineLambda : SuspendLambdaBase, ContinuationFunction {
    /**
     * Resume point. It is 0 on a fresh instance from `create`, and a body sets it just before a
     * call that may suspend, so the next `invokeSuspend` continues after that call. Variants 11,
     * 12, 13 and 18 use a third step, 2.
     */
    @JvmField var label = 0
    /**
     * Fixed for the instance's lifetime and copied by `create`; any value outside 0..23 runs the
     * recomposer cleanup body at the end of `invokeSuspend`.
     */
    @JvmField val variant: Int
    /**
     * Captured value, cast per variant; for example a `PluginInfo` in variant 3, a `View` in the
     * fallback body, or a `Lease` in variant 21.
     */
    @JvmField val capture: Any?
    @JvmField var receiver: Any?

    constructor(classifier: TextClassifier?, block: ContinuationFunction?, completion: ContinuationRef?) : super(2, completion) {
        // This constructor pins the variant to 2, pairing a nullable classifier with the block
        // that receives it.
        variant = 2
        capture = classifier
        receiver = block
    }

    /**
     * `receiver` starts null. It is filled from `create`'s value (variants 5, 19, 20, 22) or used
     * as scratch storage across suspensions (variants 11 and 13).
     */
    constructor(capture: Any?, completion: ContinuationRef?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.capture = capture
        this.receiver = null
    }

    /**
     * Used when both values are known up front; `create` falls back to this form for every variant
     * not listed in its other branches.
     */
    constructor(receiver: Any?, capture: Any?, completion: ContinuationRef?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.capture = capture
    }

    /**
     * Builds a fresh instance with `label` 0 for this call and starts it with Unit as the first
     * result, so repeated invocations never share resume state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant) {
            // The text input body never completes normally (its resumed step throws), so for
            // variant 19 the direct result is dropped and the caller is told the coroutine
            // suspended.
            19 -> {
                (create(completion as ContinuationRef?, value) as CoroutineLambda).invokeSuspend(unit)
                SuspendState.COROUTINE_SUSPENDED
            }
            else -> (create(completion as ContinuationRef?, value) as CoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies `variant` and the captured values into a new instance; `value` is the lambda's
     * argument where a variant uses it.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef = when (variant) {
        2 -> CoroutineLambda(capture as TextClassifier?, receiver as ContinuationFunction?, completion)
        // For these variants the argument becomes `receiver`: the `CoroutineScope` for variants 5
        // and 20, the platform session for 19, and the value to emit for 22.
        5, 19, 20, 22 -> {
            val lambda = CoroutineLambda(capture, completion, variant)
            lambda.receiver = value
            lambda
        }
        // Variants 11 and 13 need no argument; their `receiver` starts null and is written during
        // execution to keep data across a suspension.
        11, 13 -> CoroutineLambda(capture, completion, variant)
        else -> CoroutineLambda(receiver, capture, completion, variant)
    }

    /**
     * `result` is Unit on the first run and the suspended call's outcome on a resume;
     * `throwOnFailure` rethrows a failed outcome before the body uses it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            // Passes `capture` to the function in `receiver` and returns that call's value
            // unchanged, including the suspended marker, which ends the first step.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val continuationFunction = receiver as ContinuationFunction
                        label = 1
                        return continuationFunction.invoke(capture, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume the awaited value becomes this lambda's own result.
                        return result
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs an IO lambda over the roster cache's source and the captured name, passing
            // `IoScheduler.INSTANCE` as the context; the IO result is discarded and the body
            // returns Unit.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = (receiver as BotRosterCache).source
                        val name = capture as String
                        label = 1
                        val outcome = ContextSwitch.withContext(IoScheduler.INSTANCE, IoTaskLambda(source, name, null, 16), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same forwarding shape as variant 0, but with a nullable classifier: when it is null
            // the block is never called, `label` stays 0 and the lambda returns null.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val classifier = capture as TextClassifier?
                        if (classifier != null) {
                            val continuationFunction = receiver as ContinuationFunction
                            label = 1
                            return continuationFunction.invoke(classifier, this)
                        }
                        return null
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Toggles a plugin's visibility on IO and reports the outcome in the plugins screen
            // state.
            3 -> {
                val plugin = capture as PluginInfo
                val store = receiver as PluginInstallStore
                val state = store.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The name is recorded on the store before the IO call, and `clearBusy` is
                        // called with the same name on both the success and failure paths.
                        store.setName(plugin.name)
                        // The requested visibility is the inverse of `userHidden`: a hidden plugin
                        // (`userHidden` true) is sent `visible` false would be wrong; it is sent
                        // `visible` true, and a shown plugin is sent false.
                        val visible = !plugin.userHidden
                        label = 1
                        outcome = ContextSwitch.withContext(IoScheduler.INSTANCE, PluginVisibilityLambda(plugin, visible, null, 1), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome is ApiSuccess) {
                    // Compare-and-set loop: it reads the current state, builds an updated copy and
                    // retries if another writer replaced the value in between, so concurrent state
                    // changes are not overwritten.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, PluginsUiState.copyOf(value as PluginsUiState, null, false, null, null, null,
                                "Plugin visibility updated", null, false, false, false, null, null, null, null, false, null,
                                null, null, false, null, null, null, null, 16777183))) break
                    }
                    PluginInstallStore.clearBusy(store, plugin.name)
                    // Only a success reloads the plugin list; a failure just sets the message and
                    // clears the busy name.
                    store.reload(true)
                    return unit
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, PluginsUiState.copyOf(value as PluginsUiState, null, false, null, null, null,
                                "Failed to update visibility: " + outcome.error.message, null, false, false, false, null,
                                null, null, null, false, null, null, null, false, null, null, null, null, 16777183))) break
                    }
                    PluginInstallStore.clearBusy(store, plugin.name)
                    return unit
                }
                // Reached only when the outcome is neither `Success` nor `Failure`.
                Exhaustive.fail()
                return null
            }
            // Loads the process list for a session. An empty step 1 defers the failure check into
            // the `try`, so a failed call becomes an error message instead of escaping the lambda.
            4 -> {
                val connection = capture as HermesConnection
                val state = connection.state
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Exceptions from the call, from `await` or from parsing all land in the catch
                // block, which writes an error message into state.
                try {
                    val response: Any?
                    if (label == 0) {
                        val sessionId = receiver as String
                        // The request body is a single-entry map carrying the session id under
                        // `session_id`.
                        val call = HermesWsClient.call("process.list", Collections.singletonMap("session_id", sessionId))
                        label = 1
                        response = call.await(this)
                        if (response === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    // The parsed list is written with the loading flag set to false.
                    val processes = HermesConnection.parseProcesses(connection, response)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ProcessListState.copyOf(value as ProcessListState, false, processes, null, null, null, null, 56))) break
                    }
                    return unit
                } catch (e: Exception) {
                    while (true) {
                        val value = state.value
                        // When the exception has no message, the class name is used instead; for
                        // example an `IOException` with a null message yields "Could not load
                        // processes: IOException".
                        val message = e.message ?: e.javaClass.simpleName
                        if (state.compareAndSet(value, ProcessListState.copyOf(value as ProcessListState, false, null,
                                "Could not load processes: $message", null, null, null, 58))) break
                    }
                    return unit
                }
            }
            // Collects the node source's shared flow into a collector built with the node and the
            // scope. The collect call's return value is not checked: step 0 returns suspended, and
            // the body ends with Unit only when it is resumed at step 1.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScopeRef
                        val node = capture as ObservingNode
                        val flow = node.source.flow
                        val collector = ScopeCollector(8, node, scope)
                        label = 1
                        SharedStateFlow.collect(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Awaits the initializer's setup of the captured SQLite connection and returns Unit.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val initializer = receiver as ConnectionInitializer
                        val connection = capture as SQLiteConnection
                        label = 1
                        if (initializer.initialize(connection, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = receiver as ScrollRequest
                        // The sign comes from the request: `reverse` gives -1, otherwise 1.
                        val direction = if (request.reverse) -1.0f else 1.0f
                        val scrollLogic = (capture as ScrollNode).scrollLogic
                        // The x part is 0, so only a vertical scroll is requested; for example
                        // amount 120 with `reverse` gives the offset (0, -120).
                        val offset = Offsets.pack(0.0f, direction * request.amount)
                        label = 1
                        if (scrollLogic.scrollBy(offset, false, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same collect pattern as variant 5: the source flow is collected into a
            // `ValueCollector` wrapping the captured target, and step 0 returns suspended.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (receiver as StateSource).flow
                        val collector = ValueCollector(capture as StateTarget, 13)
                        label = 1
                        SharedStateFlow.collect(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Unwraps the wrapper's node, casts it to `TargetNode` and awaits the captured action
            // on it.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val action = receiver as NodeAction
                        val node = (capture as NodeWrapper).node as TargetNode
                        label = 1
                        if (action.apply(node, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Applies a `PreferenceChange` through the owner's data store. Exceptions both when
            // starting `updateData` and from its resumed result are caught, so this body ends with
            // Unit either way.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val store = (receiver as PreferencesOwner).store
                            val edit = PreferenceEditLambda(capture as PreferenceChange, null, 24)
                            label = 1
                            if (store.updateData(edit, this) === suspended) return suspended
                        } catch (e: Exception) {
                            // failures are ignored
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        // failures are ignored
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Loads the vault status and its items in two sequential fetches. Step 0 sets the
            // loading state and fetches the status. Step 1 receives the status and starts the
            // items fetch. Step 2 receives the items.
            11 -> {
                val vaultModel = capture as VaultStatusModel
                val client = vaultModel.client
                val state = vaultModel.state
                var statusList: List<*>? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        while (true) {
                            val value = state.value
                            // The loading copy is written only at step 0, so resuming does not
                            // repeat it.
                            if (state.compareAndSet(value, VaultUiState.copyOf(value as VaultUiState, null, null, true, false, null, null, null, 107))) break
                        }
                    }
                    1 -> {}
                    // Restores the status list saved in `receiver` before the items fetch
                    // suspended; local variables do not survive a return with the suspended
                    // marker.
                    2 -> statusList = receiver as List<*>
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val items: List<*>
                    if (label == 2) {
                        // a failed second fetch falls back to an empty list
                        items = try {
                            ResultChecks.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Exception) {
                            emptyList<Any?>()
                        }
                    } else {
                        val first: Any?
                        if (label == 0) {
                            label = 1
                            first = client.fetchStatus(this)
                            if (first === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                            first = result
                        }
                        statusList = first as List<*>
                        // Only a failure of the items fetch falls back to an empty list here; a
                        // failure of the status fetch reaches the outer catch, which leaves both
                        // lists null.
                        items = try {
                            // Saves the status list in a field so that step 2 can still write it
                            // into state after this suspension.
                            receiver = statusList
                            label = 2
                            val second = client.fetchItems(this)
                            if (second === suspended) return suspended
                            second as List<*>
                        } catch (e: Exception) {
                            emptyList<Any?>()
                        }
                    }
                    while (true) {
                        val value = state.value
                        // Writes both lists together and clears the loading flag; for example
                        // status `[a]` with a failed items fetch produces `[a]` and an empty items
                        // list.
                        if (state.compareAndSet(value, VaultUiState.copyOf(value as VaultUiState, statusList, items, false, false, null, null, null, 120))) break
                    }
                    return unit
                } catch (e: Exception) {
                    while (true) {
                        val value = state.value
                        // Falls back to a fixed message when the exception message is null.
                        val message = e.message ?: "Failed to load vault status"
                        if (state.compareAndSet(value, VaultUiState.copyOf(value as VaultUiState, null, null, false, false, message, null, null, 107))) break
                    }
                    return unit
                }
            }
            // Runs the command named by `receiver` and then reloads the captured screen model.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (CommandRunner.run(receiver as String, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Step 2 returns Unit. `label` is set to 2 before `reload`, which is called
                    // without checking for suspension, so only a resume at this step reaches this
                    // branch.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val model = capture as CommandScreenModel
                label = 2
                CommandScreenModel.reload(model)
                return unit
            }
            // Worker loop: it receives items from the worker's channel and passes each to its
            // handler, decrementing a shared counter after each item has been handled.
            13 -> {
                val worker = capture as ChannelWorker
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Requires the shared counter to be positive when the loop starts;
                        // otherwise it fails with "Check failed.".
                        if (((worker.counter as CounterBox).value as AtomicInteger).get() <= 0) {
                            StateChecks.fail("Check failed.")
                            return null
                        }
                    }
                    // Resumed with a received item: the handler saved in `receiver` before the
                    // receive is restored and called on the item.
                    1 -> {
                        val handler: ContinuationFunction = receiver as ChannelHandler
                        ResultChecks.throwOnFailure(result)
                        // The field is cleared before the handler runs, so the handler reference
                        // is not kept while the handler itself is suspended.
                        receiver = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) return suspended
                        // When the decrement reaches 0 the loop ends; for example a counter of 2
                        // ends after the second handled item.
                        if (((worker.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) return unit
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        if (((worker.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) return unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // receive and handle items until the shared counter drops to zero
                while (true) {
                    // Throws if the worker's scope has been cancelled, which stops the loop before
                    // it waits on the next item.
                    JobChecks.ensureActive((worker.scope as CoroutineScopeRef).getContext())
                    val handler: ContinuationFunction = worker.handler as ChannelHandler
                    val channel = worker.channel as ChannelSource
                    // The handler is stored in the field so that step 1 can still find it after
                    // `receive` suspends.
                    receiver = handler
                    label = 1
                    val item = channel.receive(this)
                    if (item === suspended) break
                    receiver = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) break
                    if (((worker.counter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) return unit
                }
                // Reached only by `break`, when `receive` or the handler suspended; the next
                // resume re-enters at step 1 or step 2.
                return suspended
            }
            // Writes the captured string into the preference store that the delegate gives for the
            // context and the first property. The `updateData` result is returned directly, and
            // exceptions are caught so the body can end with Unit.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val context = (receiver as AppSettings).context
                            val store = PreferenceStores.delegate.getValue(context, PreferenceStores.properties[0])
                            val write = PreferenceWriteLambda(3, capture as String, null)
                            label = 1
                            return store.updateData(write, this)
                        } catch (e: Exception) {
                            // failures are ignored
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        return result
                    } catch (e: Exception) {
                        // failures are ignored
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs the captured drag action under the controller's mutex with `UserInput` priority
            // inside a nested coroutine scope, while an in-progress flag tracks the drag.
            15 -> {
                val controller = receiver as GestureController
                val inProgress = controller.inProgress
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        inProgress.setValue(true)
                        val mutex = controller.mutex
                        val dragScope = controller.dragScope
                        val action = capture as GestureAction
                        label = 1
                        // The in-progress flag is set before the drag mutation takes the mutex. It
                        // is cleared after the mutation completes, whether normally or by an
                        // exception.
                        try {
                            if (ScopeBuilders.coroutineScope(this, MutateLambda(MutationPriority.UserInput, mutex, action, dragScope, null)) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            inProgress.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inProgress.setValue(false)
                return unit
            }
            // Waits out a snackbar's display time and then dismisses it if it is still open. A
            // null request ends the body at once with Unit.
            16 -> {
                val request = receiver as SnackbarRequest?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (request == null) return unit
                        val duration = request.visuals.duration
                        val timeouts = capture as AccessibilityTimeouts?
                        val baseTimeout: Long = when (duration.ordinal) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                Exhaustive.fail()
                                return null
                            }
                        }
                        // Stays at `Long.MAX_VALUE` when the accessibility manager's
                        // recommendation comes back as `Int.MAX_VALUE`.
                        var timeout = Long.MAX_VALUE
                        if (timeouts != null) {
                            val manager = (timeouts as PlatformAccessibilityTimeouts).manager
                            // The platform's recommended timeout is asked for only for finite
                            // durations on SDK 29 or later; on SDK 28 a short snackbar keeps its
                            // 4000 ms.
                            if (baseTimeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityCompat.recommendedTimeout(manager, baseTimeout.toInt(), 3)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                        label = 1
                        if (Delays.delay(timeout, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // `request` is non-null here because a null request returned at step 0; a result
                // that is no longer pending is left unchanged.
                val pending = request!!.result
                if (pending.isPending()) {
                    pending.resume(SnackbarOutcome.Dismissed)
                }
                return unit
            }
            // Animates the holder's animatable to 0 with the captured spec and returns Unit when
            // the animation ends.
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (receiver as AnimationHolder).animatable as AnimatableValue
                        val spec = capture as AnimationSpecRef
                        label = 1
                        if (AnimatableValue.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Awaits the pending task's readiness and then starts the next task.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val task = receiver as PendingTask
                        label = 1
                        if (task.awaitReady(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val next = capture as NextTask
                // `label` is set to 2 first, so a suspended start resumes into the step that
                // returns Unit.
                label = 2
                if (next.start(this) !== suspended) return unit
                return suspended
            }
            // Runs a platform text input session for the node, passing it the node's text and
            // layout state, IME options derived from its keyboard options, an IME action callback,
            // a content handler, the current view configuration and a node action.
            19 -> {
                val node = capture as TextInputNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = receiver as PlatformSession
                        val textState = node.textState
                        val layoutState = node.layoutState
                        val imeOptions = node.keyboardOptions.toImeOptions(node.keyboardDefaults)
                        val onImeAction = MethodReference(1, node, TextInputNode::class.java, "onImeActionPerformed",
                                "onImeActionPerformed-KlQnJC8(I)Z", 8, 2)
                        val callback = TextNodeCallback(node, 12)
                        val contentHandler = node.contentHandler
                        val viewConfiguration = CompositionLocals.currentValueOf(node, UiLocals.viewConfiguration)
                        val action = TextNodeAction(node, 7)
                        label = 1
                        TextInputSessions.runSession(session, textState, layoutState, imeOptions, onImeAction, callback,
                                contentHandler, viewConfiguration, action, this)
                        return suspended
                    }
                    // The session does not return a value, so a resume here throws instead of
                    // producing a result.
                    1 -> throw Outlined.nothingValueException(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Observes node state as a snapshot flow and collects it into a collector bound to the
            // node and the scope.
            20 -> {
                val node = capture as SnapshotObserverNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScopeRef
                        val flow = SnapshotFlows.snapshotFlow(SnapshotReader(node, 13))
                        val collector = ScopeCollector(12, node, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Loads the captured set loader while holding a lease, and releases the lease after
            // the load on success or on an exception, both when starting and after a resume.
            21 -> {
                val lease = capture as Lease
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val loader = receiver as SetLoader
                            label = 1
                            if (SetLoader.load(loader, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            lease.release()
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lease.release()
                        throw e
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                lease.release()
                return unit
            }
            22 -> {
                // The value is read before the field is cleared, so it is emitted even though
                // `receiver` is set to null below.
                val pending = receiver
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = capture as ValueSink
                        // Clearing the field keeps this instance from holding the emitted value
                        // while `emit` is suspended.
                        receiver = null
                        label = 1
                        if (sink.emit(pending, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Deletes a webhook subscription on IO and reports the result in the webhooks screen
            // state.
            23 -> {
                val subscription = capture as WebhookSubscription
                val model = receiver as WebhooksModel
                val state = model.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        outcome = ContextSwitch.withContext(IoScheduler.INSTANCE, WebhookDeleteLambda(subscription, null, 16), this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This first state write runs for every outcome before the branch below adds the
                // result message.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, WebhooksUiState.copyOf(value as WebhooksUiState, false, false, false, null, null, null, null,
                            false, null, null, null, null, null, null, null, false, null, 81919))) break
                }
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, WebhooksUiState.copyOf(value as WebhooksUiState, false, false, false, null, null, null,
                                "Subscription \"" + subscription.name + "\" deleted", false, null, null, null, null, null, null,
                                null, false, null, 131007))) break
                    }
                    // Only a successful delete refreshes the subscription list.
                    model.refresh(true)
                    return unit
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, WebhooksUiState.copyOf(value as WebhooksUiState, false, false, false, null, null, null,
                                "Failed to delete \"" + subscription.name + "\": " + outcome.error.message, false, null, null,
                                null, null, null, null, null, false, null, 131007))) break
                    }
                    return unit
                }
                // Reached only when the outcome is neither `Success` nor `Failure`.
                Exhaustive.fail()
                return null
            }
            else -> {
                // Fallback body for every other variant: it runs a lambda in the recomposer's
                // effect context, then detaches the recomposer from the view.
                val recomposer = receiver as RecomposerRef
                val view = capture as View
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            // An exception when starting this call is handled the same way as one
                            // on resume: the view tag is cleared and the exception is rethrown.
                            val outcome = ScopeBuilders.runWithContext(recomposer.effectContext, RecomposeLambda(2, null, 4), this)
                            if (outcome === suspended) return suspended
                        } catch (e: Throwable) {
                            // The tag is cleared only if the view still points at this recomposer,
                            // so a composition context that another recomposer has since set stays
                            // in place.
                            if (ViewCompositions.compositionContext(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (ViewCompositions.compositionContext(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The same detach runs on normal completion, so the view does not keep the
                // composition context after this body ends.
                if (ViewCompositions.compositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
