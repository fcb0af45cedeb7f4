// The copied Compose internals (an infinite transition's frame step) are internal to their modules.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Kind 0 adds a period to the analytics cache's stored data (AppConfig, the analytics_cache.json DataStore's value).
import unnamed.AppConfig as AnalyticsCache
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import com.m57.hermescontrol.data.model.AnalyticsResponse
import com.m57.hermescontrol.data.model.BulkTaskResult
import com.m57.hermescontrol.data.model.BulkTasksBody
import com.m57.hermescontrol.data.model.BulkTasksResponse
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.McpOAuthFlowResponse
import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.McpServerTestResponse
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse
import com.m57.hermescontrol.data.model.SubscriptionChangeRequest
import com.m57.hermescontrol.data.model.SubscriptionChangeResponse
import com.m57.hermescontrol.data.model.UpdateTaskBody
import com.m57.hermescontrol.data.ws.GatewayClient
import com.m57.hermescontrol.notification.NotificationReplyReceiver
import com.m57.hermescontrol.ui.chat.ChatMessage
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.Pair
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.animation.core.AnimationSpec
// Case 9 (the YAML save) drops its result once the connection it started for is no longer the current one.
import unnamed.Connection as ConfigTarget
import unnamed.ServerContextHolder as ConfigTargets
// Kind 9's view model is the config editor's, AuthHolder (ActionTask kind 28 launches it with one).
import unnamed.AuthHolder as ConfigViewModel
import unnamed.ApiResult.Success as ApiSuccess
import unnamed.ApiResult.Failure as ApiFailure
// Answers of any body type, as the actions cast them.
import unnamed.AnyApiResult as ApiResult
// The files screen's upload (case 13): its view model and the multipart parts it sends.
import unnamed.FileBrowserViewModel as FilesViewModel
import okhttp3.RequestBody
import okhttp3.MultipartBody
import unnamed.BoardViewModel as KanbanViewModel
// The task detail's model override form (case 20) is the model picker's choice; the shared JSON format (case 0) is HttpClientFactory's.
import unnamed.ModelSelection as ModelOverrideForm
import unnamed.HttpClientFactory as JsonProvider
// The drag-stop case (Compose foundation's draggable node copy): the drag axis and the fling velocity.
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.IntRect
// Case 3 (the plan change) writes the billing state (BillingUiState) of the subscription view model.
import unnamed.BillingUiState as SubscriptionUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
// Case 2 (an animated value's target change) animates an Animatable; the spec it takes is an AnimationSpec.
import unnamed.AnimatableRef as AnimatedValue

// Suspend blocks of several screens in one class: caseId picks the block,
// label holds the point at which a suspended block resumes.
@Suppress("UNCHECKED_CAST")
class HermesActionSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects which block invokeSuspend runs. create copies it into each fresh instance, and any
     * id that create does not list becomes 29, which invokeSuspend handles in its final branch.
     */
    @JvmField val caseId: Int
    /**
     * First argument slot; its meaning depends on caseId. Some blocks also write it just before a
     * suspension, so that a local survives until the resume: case 10 keeps the transaction mode
     * here, case 16 the frame holder, and case 25 the set of tested server names.
     */
    @JvmField var first: Any? = null
    /**
     * Second argument slot. Only the constructors write it; the blocks read it, and so does create
     * when it copies this instance.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField var label: Int = 0
    /**
     * For most cases create puts the coroutine's invoke value here. The four-argument constructor
     * and case 15 fill it from one of their own arguments instead. Blocks reassign it before
     * suspending to keep a value for the resume, or clear it when nothing after the suspension
     * reads it.
     */
    @JvmField var receiver: Any? = null

    /**
     * Case 15's shape: the start strategy, the upstream flow, the shared flow it fills, and the
     * initial value. The initial value lives in receiver, and create passes the template's
     * receiver back into this constructor, so every fresh instance keeps it. Case 15 later hands
     * it to its case 14 block as the value to emit on a reset.
     */
    constructor(
        strategy: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 15
        first = strategy
        second = upstream
        third = shared
        receiver = initialValue
    }

    /**
     * Case 10's shape: the database whose connection is acquired, and the callback run inside the
     * transaction. receiver stays empty here; create fills it with the invoke value, which case 10
     * reads as its TransactionHost.
     */
    constructor(
        database: AppDatabase,
        completion: Continuation<Any?>?,
        callback: Function1<Any?, Any?>,
    ) : super(2, completion) {
        caseId = 10
        second = database
        third = callback
    }

    /**
     * Case 0's shape. The period is stored in label. Case 0 has no suspension point, so label
     * never serves as a resume point there and only feeds the cache key. A period of 7 gives the
     * key "7:default".
     */
    constructor(
        response: AnalyticsResponse,
        modelsResponse: ModelsAnalyticsResponse?,
        source: Any,
        period: Int,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 0
        first = response
        second = modelsResponse
        third = source
        label = period
    }

    /**
     * Two-argument shape, used by cases 16 and 25. a lands in second and b in third, which leaves
     * first free for the block to hold a saved local across suspensions.
     */
    constructor(
        a: Any?,
        b: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.second = a
        this.third = b
    }

    /**
     * Three-argument shape for the cases that create groups with 1, 3 and 9. Case 15 also uses it
     * to build its per-command case 14 block, with first as the upstream flow, second as the
     * shared flow and third as the initial value.
     */
    constructor(
        a: Any?,
        b: Any?,
        c: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = a
        this.second = b
        this.third = c
    }

    /**
     * Four-argument shape: a goes to receiver, and the rest fill first, second and third. create
     * rebuilds these cases with the template's receiver, so the invoke value is not stored for
     * them.
     */
    constructor(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = a
        this.first = b
        this.second = c
        this.third = d
    }

    /**
     * Case 22 archives the given task ids on the board with one bulk request. It marks the state
     * busy first. The per-task results then build the message, the busy mark is cleared, the board
     * reloads and the selection shrinks to the tasks that failed. The ids are collected into sets,
     * so an id that repeats in the results counts once.
     */
    private fun bulkArchive(result: Any?): Any? {
        val taskIds = second as List<String>
        val selection = third as TaskSelection
        val viewModel = receiver as KanbanViewModel
        val state = viewModel.state
        val label = this.label
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            // Compare-and-set loop. It reads the state, builds the copy, and retries from a fresh
            // read whenever another writer changed the value in between, so a concurrent update is
            // not overwritten.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, KanbanUiState.copyDefault(value as KanbanUiState, true, false, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null,
                        null, null, false, 4194302))) break
            }
            val repository = viewModel.repository
            val boardId = (first as KanbanBoard).id
            // The body carries only the task ids and the archive flag, set to true.
            val body = BulkTasksBody(taskIds, null, null, null, true)
            // label is set before the call. If withContext suspends, the resume then re-enters
            // this method in the label 1 branch, with the answer as result.
            this.label = 1
            response = CoroutineBuilders.withContext(repository.ioContext as CoroutineContext,
                IoRequestLambda(repository, boardId, body, null, 1), this)
            // On suspension the marker goes back to the caller. The answer arrives later through
            // invokeSuspend, which routes case 22 back into this method.
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val outcome = response as ApiResult
        if (outcome is ApiSuccess) {
            val results: List<BulkTaskResult> = (outcome.data as BulkTasksResponse).results
            // Worked example: results "a" ok, "b" failed with error "locked", and "c" ok give
            // archivedIds {a, c}, failedIds {b}, error "locked", and the message "Archived 2
            // tasks, 1 failed: locked". An empty result list leaves both sets empty and gives
            // "Archived 0 tasks".
            val archivedIds = results.filter { it.ok }.map { it.id }.toSet()
            val failedIds = results.filter { !it.ok }.map { it.id }.toSet()
            val firstFailure = results.firstOrNull { !it.ok }
            val error = firstFailure?.error
            val message = if (failedIds.isEmpty()) {
                "Archived ${archivedIds.size} tasks"
            } else if (archivedIds.isEmpty()) {
                "Failed to archive tasks: " + (error ?: "unknown error")
            } else {
                "Archived ${archivedIds.size} tasks, ${failedIds.size} failed: " + (error ?: "")
            }
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, KanbanUiState.copyDefault(value as KanbanUiState, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, false, null, null, message,
                        null, null, null, false, 4063231))) break
            }
            KanbanViewModel.refreshBoard(viewModel)
            // Only the failed ids stay selected, so a retry acts on just those. After a full
            // success the selection becomes empty.
            selection.keepSelected(failedIds)
        } else {
            if (outcome !is ApiFailure) {
                BranchFailures.noMatch()
                return null
            }
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, KanbanUiState.copyDefault(value as KanbanUiState, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                        "Bulk archive failed: " + outcome.error.message, null, null, null, false, 4063230))) break
            }
            // After a failed request every requested id stays selected, since none of them is
            // known to be archived.
            selection.keepSelected(taskIds.toSet())
        }
        return Unit
    }

    /**
     * Case 24 starts an MCP OAuth flow for the server in second. A successful answer becomes the
     * screen's current flow. If the answer has an authorization URL, the callback in third
     * receives it and a status poll starts. Without a URL, or when the request fails, only an
     * error message is set.
     */
    private fun startOAuth(result: Any?): Any? {
        val viewModel = first as McpViewModel
        val state = viewModel.state
        val scope = receiver as CoroutineScope
        val label = this.label
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val request = McpRequestLambda(second as McpServer, null, 0)
            // The scope is written back to receiver before the suspension, because the resume
            // reads receiver again at the top of this method.
            this.receiver = scope
            this.label = 1
            response = CoroutineBuilders.withContext(Dispatchers.IO, request, this)
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val outcome = response as ApiResult
        if (outcome is ApiSuccess) {
            val flow = outcome.data as McpOAuthFlowResponse
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, McpUiState.copyDefault(value as McpUiState, false, null, null, null,
                        false, null, null, null, null, null, null, null, false, false, null, false, null, null, false,
                        null, null, null, null, null, false, null, null, null, flow, 268435455))) break
            }
            val authorizationUrl = flow.authorizationUrl
            if (authorizationUrl != null) {
                (third as Function1<Any?, Any?>).invoke(authorizationUrl)
                val flowId = flow.flowId
                // Any earlier poll is cancelled before the new one starts, so at most one poll
                // runs per view model. The new job is kept in oauthPollJob so that the next start
                // can cancel it.
                val pollJob = viewModel.oauthPollJob
                if (pollJob != null) {
                    pollJob.cancel(null)
                }
                // The poll runs in the view model's scope, not in this block's, so it outlives
                // this block and ends when the view model is cleared or when the next start
                // cancels it.
                viewModel.oauthPollJob = CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null,
                    OAuthPollLambda(viewModel, flowId, null), 3)
            } else {
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, McpUiState.copyDefault(value as McpUiState, false, null, null,
                            "Failed to start OAuth: No authorization URL returned", false, null, null, null, null,
                            null, null, null, false, false, null, false, null, null, false, null, null, null, null,
                            null, false, null, null, null, null, 536870903))) break
                }
            }
        } else {
            if (outcome !is ApiFailure) {
                BranchFailures.noMatch()
                return null
            }
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, McpUiState.copyDefault(value as McpUiState, false, null, null,
                        "Failed to start OAuth: " + outcome.error.message, false, null, null, null, null, null, null,
                        null, false, false, null, false, null, null, false, null, null, null, null, null, false, null,
                        null, null, null, 536870903))) break
            }
        }
        return Unit
    }

    /**
     * Case 25 tests a list of MCP servers in parallel. Their names join the screen's testing set,
     * and one request per server runs on the IO dispatcher. Once all have answered, the results
     * merge into the stored results, the names leave the testing set, and a summary message is
     * set.
     */
    private fun testServers(result: Any?): Any? {
        val state = (third as McpViewModel).state
        val servers = second as ArrayList<McpServer>
        // receiver (the scope) is dropped before the awaitAll suspension, so it is read nullable here.
        val scope = receiver as CoroutineScope?
        val label = this.label
        val names: Set<String>
        val responses: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the names come back from first, where they were stored before the
            // suspension.
            names = first as Set<String>
            ResultChecks.throwOnFailure(result)
            responses = result
        } else {
            ResultChecks.throwOnFailure(result)
            names = servers.map { it.name }.toSet()
            while (true) {
                val value = state.value
                val uiState = value as McpUiState
                // Set plus keeps the names already under test, so two overlapping test runs both
                // show as testing.
                val testing = uiState.testingServers + names
                if (state.compareAndSet(value, McpUiState.copyDefault(uiState, false, null, null,
                        "Testing ${servers.size} server(s)\u2026", false, null, null, null, null, null, null, null,
                        false, false, null, false, null, testing, true, null, null, null, null, null, false, null,
                        null, null, null, 536477687))) break
            }
            // async in the scope from receiver starts every request at once. awaitAll below
            // returns their answers in list order, each one a pair of server name and answer.
            val tests = servers.map { server ->
                CoroutineBuilders.async(scope, Dispatchers.IO, McpRequestLambda(server, null, 1), 2)
            }
            // After this point the scope is no longer needed, so receiver is cleared. first keeps
            // the names for the final state update.
            this.receiver = null
            this.first = names
            this.label = 1
            responses = CoroutineBuilders.awaitAll(tests, this)
            if (responses === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val results = LinkedHashMap<String, McpServerTestResponse>()
        var passed = 0
        for (entry in responses as List<Pair<String, Any?>>) {
            val name = entry.first
            val outcome = entry.second as ApiResult
            if (outcome is ApiSuccess) {
                val response = outcome.data as McpServerTestResponse
                // If a server name repeats in the list, the map keeps one entry, the later answer,
                // but each ok answer still adds to passed.
                results.put(name, response)
                if (response.ok) {
                    passed++
                }
                continue
            }
            if (outcome is ApiFailure) {
                results.put(name, McpServerTestResponse(false, outcome.error.message))
                continue
            }
            BranchFailures.noMatch()
            return null
        }
        // The failed count is derived, not counted: answers that came back not ok and requests
        // that failed both fall into it. Example: three servers, with one ok answer, one not-ok
        // answer and one failed request, give "Tested 3 servers: 1 passed, 2 failed".
        val failed = servers.size - passed
        while (true) {
            val value = state.value
            val uiState = value as McpUiState
            // Map plus lets each new result replace an older result for the same server name.
            // Results for servers outside this run are kept.
            val merged = uiState.testResults + results
            val remaining = uiState.testingServers - names
            if (state.compareAndSet(value, McpUiState.copyDefault(uiState, false, null, null,
                    "Tested ${servers.size} servers: $passed passed, $failed failed", false, null, null, null, null,
                    null, null, null, false, false, null, false, merged, remaining, false, null, null, null, null,
                    null, false, null, null, null, null, 536412151))) break
        }
        return Unit
    }

    /**
     * Case 26 loads the media named in receiver and passes it to the callback, through a loader
     * chosen by the source's prefix. Each loader gets its own label before the call. Every one of
     * those labels resumes by returning the loader's result, which is the callback's answer.
     */
    private fun loadMedia(result: Any?): Any? {
        val callback = second as Function3<Any?, Any?, Any?, Any?>
        val name = first as String
        val source = receiver as String
        val label = this.label
        if (label != 0) {
            if (label != 1 && label != 2 && label != 3 && label != 4 && label != 5) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        if (source.startsWith("data:", true)) {
            this.label = 1
            val loaded = SupportFunctions.loadDataUri(source, name, callback, this)
            if (loaded !== COROUTINE_SUSPENDED) return loaded
        } else if (source.startsWith("content://", true)) {
            val context = third as Context
            this.label = 2
            val loaded = SupportFunctions.loadContentUri(context, source, name, callback, this)
            if (loaded !== COROUTINE_SUSPENDED) return loaded
        } else if (source.startsWith("file:", true)) {
            this.label = 3
            val loaded = SupportFunctions.loadFileUri(source, name, callback, this)
            if (loaded !== COROUTINE_SUSPENDED) return loaded
        } else if (source.startsWith("/", false)) {
            this.label = 4
            val loaded = SupportFunctions.loadLocalPath(source, name, callback, this)
            if (loaded !== COROUTINE_SUSPENDED) return loaded
        } else {
            // Any other source that is not http or https is rejected, with the source in the
            // message. An empty source also ends here.
            if (!source.startsWith("https://", true) && !source.startsWith("http://", true)) {
                ArgumentFailures.unsupported("Unsupported media source: " + source)
                return null
            }
            this.label = 5
            val loaded = SupportFunctions.loadRemoteUrl(source, name, callback, this)
            if (loaded !== COROUTINE_SUSPENDED) return loaded
        }
        // Reached only when the chosen loader suspended. Its result then arrives on resume.
        return COROUTINE_SUSPENDED
    }

    /**
     * Case 27 assigns a provider and model to one auxiliary task, on the IO dispatcher. On success
     * it sets a message naming all three, for example "Aux task 'summary' set to p / m", and
     * refreshes the models screen. A failed request sets only an error message.
     */
    private fun setAuxTask(result: Any?): Any? {
        val task = third as String
        val model = second as String
        val provider = first as String
        val viewModel = receiver as ModelsViewModel
        val state = viewModel.state
        val label = this.label
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val request = AuxTaskLambda(provider, 1, model, task, null)
            this.label = 1
            response = CoroutineBuilders.withContext(Dispatchers.IO, request, this)
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val outcome = response as ApiResult
        if (outcome is ApiSuccess) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, ModelsUiState.copyDefault(value as ModelsUiState, false, false, null,
                        null, null, null, "Aux task '$task' set to $provider / $model", null, null, null, null, null,
                        false, false, false, false, "", false, null, null, 950207))) break
            }
            viewModel.refresh()
        } else {
            if (outcome !is ApiFailure) {
                BranchFailures.noMatch()
                return null
            }
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, ModelsUiState.copyDefault(value as ModelsUiState, false, false, null,
                        null, null, null, "Failed to set aux task: " + outcome.error.message, null, null, null, null,
                        null, false, false, false, false, null, false, null, null, 1048511))) break
            }
        }
        return Unit
    }

    /**
     * Case 28 moves the seekable transition in third toward the target in second. If the
     * controller's current state differs from the target, it snaps under the controller's mutex.
     * If the current state already equals the target, it animates the progress to the nearer end
     * and lets the frame step apply each value.
     */
    private fun animateTransition(result: Any?): Any? {
        val transition = third as SeekableTransition
        val target = second as Any
        val controller = first as TransitionController
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val scope = receiver as CoroutineScope
        val current = controller.currentState
        val progress = controller.progress
        val atTarget = current.value == target
        // With no active transition there is nothing to snap, so the block returns at once, even
        // though label is already 1.
        if (!atTarget) {
            this.label = 1
            val active = controller.activeTransition
            if (active == null || Mutexes.withLock(controller.mutex,
                    SnapLambda(controller, target, active, null, 0), this) !== COROUTINE_SUSPENDED) {
                return Unit
            }
        } else {
            // Nanoseconds become milliseconds with truncation: 300,500,000 ns gives 300 ms.
            val durationMillis = (transition.durationNanos.value as Number).toLong() / 1000000L
            // Animate to the far end if the transition targets this value, back to the start otherwise.
            val endpoint: Pair<Float, Int> = if (transition.targetState.value == target) {
                // Worked example: a 300 ms duration at progress 0.25 runs to 1.0 over (1 - 0.25) *
                // 300 = 225 ms, or to 0.0 over 0.25 * 300 = 75 ms. Either way the speed matches a
                // full run.
                Pair(1.0F, ((1.0F - progress.floatValue()) * durationMillis).toInt())
            } else {
                Pair(0.0F, (progress.floatValue() * durationMillis).toInt())
            }
            val targetValue = endpoint.first
            val duration = endpoint.second
            val start = progress.floatValue()
            val spec = AnimationSpecs.tween(duration, 6, null)
            val onFrame = ProgressLambda(scope, targetValue, controller, target)
            this.label = 2
            // The label 2 resume only checks the result, since the frame step has already applied
            // each value by then.
            if (AnimationSupport.animate(start, targetValue, spec, onFrame, this, 4) !== COROUTINE_SUSPENDED) {
                return Unit
            }
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Case 17 copies the prepared board export into the document the user picked; the
     * pending-export state holds the export's file path. Success shows a message, and any other
     * exception shows its message as a save failure. The pending export is cleared on every way
     * out, cancellation included.
     */
    private fun exportBoard(result: Any?): Any? {
        val viewModel = receiver as KanbanViewModel
        val pendingExport = first as MutableState<Any?>
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        var failure: Exception? = null
        try {
            if (label != 0) {
                // On resume the failure check runs inside the try, so an exception from the write
                // is caught here as well.
                ResultChecks.throwOnFailure(result)
            } else {
                val path = pendingExport.value as String?
                if (path == null) {
                    // A missing path is thrown as an ordinary exception, so the catch below
                    // reports it as "Failed to save export: No pending board export".
                    throw IllegalStateException("No pending board export")
                }
                val file = File(path)
                val write = ExportWriteLambda(file, second as Context, third as Uri, null, 13)
                this.label = 1
                val written = CoroutineBuilders.withContext(Dispatchers.IO, write, this)
                if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            viewModel.showMessage("Board exported successfully")
        } catch (e: CancellationException) {
            pendingExport.value = null
            throw e
        } catch (e: Exception) {
            failure = e
        } catch (e: Throwable) {
            pendingExport.value = null
            throw e
        }
        if (failure != null) {
            // Even if showing the failure message throws, the pending export is cleared before the
            // exception leaves.
            try {
                viewModel.showMessage("Failed to save export: " + failure.message)
            } catch (e: Throwable) {
                pendingExport.value = null
                throw e
            }
        }
        // Normal exit: both the success path and the reported-failure path clear the pending
        // export here.
        pendingExport.value = null
        return Unit
    }

    /**
     * Case 20 saves the model override form on the task. Blank fields become clear flags instead
     * of values, and the request runs on the repository's IO context. On success it sets a message
     * and reloads the task; on failure it sets only an error message.
     */
    private fun updateModelOverride(result: Any?): Any? {
        val taskId = second as String
        val boardId = first as String
        val viewModel = receiver as TaskDetailViewModel
        val state = viewModel.state
        val label = this.label
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = viewModel.repository
            val form = third as ModelOverrideForm
            // Values are trimmed first, so a field holding only spaces counts as empty.
            val model = form.model.trim().toString()
            val provider = form.provider.trim().toString()
            val effort = form.effort.trim().toString()
            val modelValue = if (model.length == 0) null else model
            // A provider is sent only together with a model. Example: model "m" with empty
            // provider and effort gives model "m", provider null, clearModel false, effort null
            // and clearEffort true. Model "" with provider "p" drops the provider and sets
            // clearModel.
            val providerValue = if (model.length > 0 && provider.length > 0) provider else null
            val clearModel = model.length == 0
            val effortValue = if (effort.length == 0) null else effort
            val clearEffort = effort.length == 0
            val body = UpdateTaskBody(null, null, null, null, null, null, null, null, null, modelValue, providerValue,
                clearModel, effortValue, clearEffort)
            this.label = 1
            response = CoroutineBuilders.withContext(repository.ioContext as CoroutineContext,
                TaskRequestLambda(repository, taskId, boardId, body, null, 1), this)
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val outcome = response as ApiResult
        if (outcome is ApiSuccess) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, TaskDetailUiState.copyDefault(value as TaskDetailUiState, false, null,
                        null, null, null, null, null, false, false, null, "Model override updated", false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, null,
                        67075071))) break
            }
            viewModel.reloadTask(taskId, boardId)
        } else {
            if (outcome !is ApiFailure) {
                BranchFailures.noMatch()
                return null
            }
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, TaskDetailUiState.copyDefault(value as TaskDetailUiState, false, null,
                        null, null, null, null, null, false, false, null,
                        "Failed to update model: " + outcome.error.message, false, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, null, 67075071))) break
            }
        }
        return Unit
    }

    /**
     * Case 21 uploads one attachment part to the task. Both outcomes set a message. After a
     * success the task detail is fetched again and the load is reported to the view model, but
     * only when that task is still the open one.
     */
    private fun uploadAttachment(result: Any?): Any? {
        val taskId = second as String
        val boardId = first as String
        val viewModel = receiver as TaskDetailViewModel
        val state = viewModel.state
        val label = this.label
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                // label 2 is the resume after the fetch. It finishes the same way as the
                // non-suspending path below, with onTaskDetailLoaded.
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    viewModel.onTaskDetailLoaded(taskId, boardId)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = viewModel.repository
            val payload = third as MultipartBody.Part
            this.label = 1
            response = CoroutineBuilders.withContext(repository.ioContext as CoroutineContext,
                TaskRequestLambda(repository, boardId, taskId, payload, null, 2), this)
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val outcome = response as ApiResult
        if (outcome !is ApiSuccess) {
            if (outcome !is ApiFailure) {
                BranchFailures.noMatch()
                return null
            }
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, TaskDetailUiState.copyDefault(value as TaskDetailUiState, false, null,
                        null, null, null, null, null, false, false, null, "Failed to upload: " + outcome.error.message,
                        false, false, false, false, false, false, false, false, false, false, false, null, null, null,
                        null, 67042303))) break
            }
        } else {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, TaskDetailUiState.copyDefault(value as TaskDetailUiState, false, null,
                        null, null, null, null, null, false, false, null, "Attachment uploaded", false, false, false,
                        false, false, false, false, false, false, false, false, null, null, null, null,
                        67042303))) break
            }
            // Reload only if the same task is still open.
            if (viewModel.activeBoardId == boardId && viewModel.activeTaskId == taskId) {
                this.label = 2
                if (TaskDetailViewModel.fetchTaskDetail(viewModel, taskId, boardId, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                viewModel.onTaskDetailLoaded(taskId, boardId)
            }
        }
        return Unit
    }

    /**
     * The instance that invoke is called on acts as a template. create builds a fresh instance
     * with the same arguments and the given completion, and only that copy runs, so one template
     * can start any number of independent runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val block = create(completion as Continuation<Any?>, value) as HermesActionSuspendLambda
        return when (caseId) {
            // These blocks never complete normally.
            1, 16 -> {
                // The run's own return value is discarded, and the suspended marker is returned in
                // its place.
                block.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Unit)
        }
    }

    /**
     * Builds the runnable copy. Each group of case ids matches one constructor shape, and the
     * invoke value goes into receiver for the groups that set it. The four-argument group and case
     * 15 reuse the template's receiver instead. Case 0 passes its label along, because label
     * carries the period.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseId) {
            0 -> {
                val block = HermesActionSuspendLambda(first as AnalyticsResponse, second as ModelsAnalyticsResponse?,
                    third as Any, label, completion)
                block.receiver = value
                block
            }
            1, 3, 9, 11, 12, 14, 19, 24, 28 -> {
                val block = HermesActionSuspendLambda(first, second, third, completion, caseId)
                block.receiver = value
                block
            }
            10 -> {
                val block = HermesActionSuspendLambda(second as AppDatabase, completion, third as Function1<Any?, Any?>)
                block.receiver = value
                block
            }
            15 -> HermesActionSuspendLambda(first as SharingStarted, second as Flow<Any?>, third as MutableSharedFlow<Any?>,
                receiver, completion)
            16, 25 -> {
                val block = HermesActionSuspendLambda(second, third, completion, caseId)
                block.receiver = value
                block
            }
            // These cases keep the template's receiver, since their constructor stored their first
            // argument there.
            2, 4, 5, 6, 7, 8, 13, 17, 18, 20, 21, 22, 23, 26, 27 ->
                HermesActionSuspendLambda(receiver, first, second, third, completion, caseId)
            else -> HermesActionSuspendLambda(receiver, first, second, third, completion, 29)
        }
    }

    /**
     * Runs the block chosen by caseId from its current label. When a call suspends, the block
     * first sets label and saves the locals it needs into the fields, then returns
     * COROUTINE_SUSPENDED. The later resume calls this method again, with that call's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Case 0 builds the next stored value of the analytics cache from the value in
            // receiver. It has no suspension point and returns the new value directly.
            0 -> {
                val cache = receiver as AnalyticsCache
                ResultChecks.throwOnFailure(result)
                val json = JsonProvider.json
                val analytics = first as AnalyticsResponse
                val analyticsJson = json.encodeToString(AnalyticsResponse.Companion.serializer(), analytics)
                val modelsResponse = second as ModelsAnalyticsResponse?
                val modelsJson = if (modelsResponse != null) {
                    json.encodeToString(ModelsAnalyticsResponse.Companion.serializer(), modelsResponse)
                } else {
                    ""
                }
                val entry = CachedAnalytics(analyticsJson, modelsJson)
                val key = "$label:default"
                // Map plus replaces an entry with the same key, so saving the same period again
                // keeps only the newest pair of JSON strings. Example: period 30 is written under
                // "30:default".
                return AnalyticsCache(cache.entries + Pair(key, entry))
            }

            // Case 1 runs its action inside coroutineScope, which waits for every child the action
            // starts. Returning from it leads to NothingFailures.unreachable, because the block's
            // result type is Nothing.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as Any
                    val action = ActionLambda(scope, first as Function1<Any?, Any?>, second as Any, third as Any,
                        null, 0)
                    this.label = 1
                    if (CoroutineOps.coroutineScope(this, action) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                NothingFailures.unreachable()
                return null
            }

            // Case 2 animates the value in first toward the new target in receiver, using the spec
            // read from second at that moment. Afterwards the callback in third, if there is one,
            // gets the value reached.
            2 -> {
                val animated = first as AnimatedValue
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A target equal to the current target starts no animation and calls no
                    // callback.
                    if (receiver == animated.targetState.value) {
                        return Unit
                    }
                    val spec = (second as MutableState<Any?>).value as AnimationSpec<Any?>
                    this.label = 1
                    if (AnimatedValue.animateTo(animated, receiver, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read from its state after the animation, so if it was replaced
                // during the animation, the new one is called.
                val callback = (third as MutableState<Any?>).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return Unit
            }

            // Case 3 requests a plan change or a cancellation. It marks the screen busy, sends the
            // request, and keeps either the response or the thrown exception in outcome, so each
            // branch below handles exactly one of the two.
            3 -> {
                val cancel = third as Boolean?
                val viewModel = first as SubscriptionViewModel
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as SubscriptionChangeResponse?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, SubscriptionUiState.copyDefault(value as SubscriptionUiState,
                                false, true, null, null, null, false, null, null, 61))) break
                    }
                    val plan = second as String
                    outcome = try {
                        val request = SubscriptionChangeRequest(plan, cancel)
                        // receiver is cleared, since nothing after the request reads it.
                        this.receiver = null
                        this.label = 1
                        val response = BillingApi.INSTANCE.changeSubscription(request, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        response as SubscriptionChangeResponse?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // There are three outcomes: no response, a response with ok false, or anything
                // else. In the last case ok true and ok null alike count as a change and refresh
                // the billing state.
                if (outcome !is ResultFailure) {
                    val response = outcome as SubscriptionChangeResponse?
                    val state = viewModel.state
                    if (response == null) {
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, SubscriptionUiState.copyDefault(
                                    value as SubscriptionUiState, false, false, null, null, null, false,
                                    "No billing data returned", null, 189))) break
                        }
                    } else if (response.ok == false) {
                        while (true) {
                            val value = state.value
                            // The error text falls back from error to message to a fixed text.
                            // Example: error null with message "Not allowed" shows "Not allowed".
                            val error = response.error ?: response.message ?: "Plan change unavailable"
                            if (state.compareAndSet(value, SubscriptionUiState.copyDefault(
                                    value as SubscriptionUiState, false, false, null, null, null, false, error, null,
                                    189))) break
                        }
                    } else {
                        while (true) {
                            val value = state.value
                            // Without a server message, a cancellation request (cancel true) shows
                            // "Cancellation scheduled"; cancel false or null shows "Plan changed".
                            val message = response.message
                                ?: if (cancel == true) "Cancellation scheduled" else "Plan changed"
                            if (state.compareAndSet(value, SubscriptionUiState.copyDefault(
                                    value as SubscriptionUiState, false, false, null, null, null, false, null, message,
                                    125))) break
                        }
                        viewModel.refresh()
                    }
                }
                // Only a stored exception gives a non-null value here; its message becomes the
                // screen's error text.
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        val message = (error as? RequestException)?.message ?: error.message
                        if (state.compareAndSet(value, SubscriptionUiState.copyDefault(value as SubscriptionUiState,
                                false, false, null, null, null, false, message, null, 189))) break
                    }
                }
                return Unit
            }

            // Case 4: when the flag in third is set and the list in receiver has items, it clears
            // the flag in first and scrolls the list to its first item.
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (((third as MutableState<Any?>).value as Boolean) &&
                        !(receiver as List<*>).isEmpty()
                    ) {
                        (first as MutableState<Any?>).value = false
                        // The flag in first is cleared before the scroll starts, so it already
                        // reads false while the scroll is suspended. An empty list leaves both
                        // flags as they are.
                        val listState = second as LazyListHandle
                        this.label = 1
                        if (LazyListHandle.scrollToItem(listState, 0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            // Case 5 runs a chat command for a session. It first asks the gateway to dispatch the
            // command, and retries it as a slash command only when the gateway answers that the
            // name is not one of its dispatchable kinds. Labels 1 and 2 are the resumes after the
            // dispatch and after the slash execution.
            5 -> {
                val sessionId = third as String
                val argument = second as String
                val command = first as String
                val viewModel = receiver as ChatViewModel
                val client = viewModel.gatewayClient
                val label = this.label
                var slashOutput: Any? = null
                var failure: RequestException? = null
                // Only RequestException is caught in this case. Any other exception from the
                // gateway leaves the block.
                if (label == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        slashOutput = result
                    } catch (e: RequestException) {
                        failure = e
                    }
                } else {
                    val dispatchFailure: RequestException
                    if (label == 1) {
                        dispatchFailure = try {
                            ResultChecks.throwOnFailure(result)
                            // A dispatched command's result goes to the view model, and the block
                            // ends.
                            viewModel.applyResult(result)
                            return Unit
                        } catch (e: RequestException) {
                            e
                        }
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        dispatchFailure = try {
                            val params = mapOf("name" to command, "arg" to argument, "session_id" to sessionId)
                            val job = GatewayClient.request(client, "command.dispatch", params, 4)
                            this.label = 1
                            val response = job.await(this)
                            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            viewModel.applyResult(response)
                            return Unit
                        } catch (e: RequestException) {
                            e
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val message = dispatchFailure.message
                    // Only commands unknown to the dispatcher fall back to slash execution.
                    if (!(message ?: "").contains("not a quick/plugin/bundle/skill command", false)) {
                        // Any other dispatch error is posted as "/name: message", for example
                        // "/foo: timeout", and no slash run follows.
                        viewModel.postNotice("/" + command + ": " + dispatchFailure.message)
                        return Unit
                    }
                    try {
                        // Example: command "foo" with argument "x" runs "/foo x"; with an empty
                        // argument it runs "/foo".
                        val suffix = if (argument.length > 0) " " + argument else ""
                        val params = mapOf("command" to "/" + command + suffix, "session_id" to sessionId)
                        val job = GatewayClient.request(client, "slash.exec", params, 4)
                        this.label = 2
                        slashOutput = job.await(this)
                        if (slashOutput === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: RequestException) {
                        failure = e
                    }
                }
                // The slash answer's "output" text is posted only when it is present and not
                // blank. A failed slash request is posted as "/name: message" below.
                val error: RequestException = failure ?: try {
                    val output = (slashOutput as? Map<*, *>)?.get("output") as? String
                    if (output != null && !output.isBlank()) {
                        viewModel.postNotice(output)
                    }
                    return Unit
                } catch (e: RequestException) {
                    e
                }
                viewModel.postNotice("/" + command + ": " + error.message)
                return Unit
            }

            // Case 6 stores a session's chat: first the cleaned history from first, then the
            // pending messages from third. The history is written first, so a pending message that
            // shares an id with a history message replaces it.
            6 -> {
                val sessionId = second as String
                val viewModel = receiver as ChatViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = viewModel.messageStore
                    val messages = first as List<ChatMessage>
                    val cleaned = ArrayList<ChatMessage>()
                    for (message in messages) {
                        // Messages whose cleaned text is blank are dropped. The others are stored
                        // with the cleaned text in place of their content.
                        val text = MessageContent.sanitize(message)
                        val copy = if (text != null) message.copy(content = text) else null
                        if (copy != null) {
                            cleaned.add(copy)
                        }
                    }
                    this.label = 1
                    if (store.saveMessages(cleaned, sessionId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val store = viewModel.messageStore
                // The pending messages are stored as given, without cleaning.
                val pending = third as ArrayList<ChatMessage>
                this.label = 2
                if (store.appendMessages(pending, sessionId, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // Case 7 runs a chat command on the command runner's context. The callback in third
            // receives the command's output, and when the run ends it is called once more with two
            // nulls.
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as ChatViewModel
                    val runner = viewModel.commandRunner
                    val name = first as String
                    val argument = second as String
                    val callback = third as Function2<Any?, Any?, Any?>
                    val onResult = CallbackAdapter(26, callback, viewModel)
                    val onDone = CompletionAdapter(0, callback)
                    this.label = 1
                    val outcome = CoroutineBuilders.withContext(runner.context as CoroutineContext,
                        RunCommandLambda(name, argument, runner, onDone, onResult, null), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Case 8 serves one scroll-capture image request. The helper captures the session's
            // area, and the area it actually filled goes to the consumer in third.
            8 -> {
                val label = this.label
                val bounds: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val helper = receiver as ScrollCaptureHelper
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    // The Android Rect is converted to an IntRect for capture. The captured bounds
                    // go back to the consumer as an Android Rect.
                    val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    this.label = 1
                    bounds = ScrollCaptureHelper.capture(helper, session, area, this)
                    if (bounds === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (third as Consumer<Rect>).accept(RectConversions.toAndroidRect(bounds as IntRect))
                return Unit
            }

            // Case 9 saves YAML text and then reloads the configuration, checking the current
            // target after each of the two IO calls. A lookup that throws counts as no current
            // target: a block started for a target then drops its result, while one started
            // without a target carries on.
            9 -> {
                val viewModel = second as ConfigViewModel
                val target = first as ConfigTarget?
                val scope = receiver as CoroutineScope
                val label = this.label
                val reloaded: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    reloaded = result
                } else {
                    val saved: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        saved = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val save = SaveYamlLambda(1, third as String, null)
                        // The scope is written back to receiver before each suspension, because
                        // the resume reads it at the top of this case.
                        this.receiver = scope
                        this.label = 1
                        saved = CoroutineBuilders.withContext(Dispatchers.IO, save, this)
                        if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed save sets an error message and stops. The reload runs only after a
                    // successful save.
                    val saveOutcome = saved as ApiResult
                    val current = try {
                        ConfigTargets.current()
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val active = (if (current is ResultFailure) null else current) as ConfigTarget?
                    // Drop the result if another target was selected meanwhile.
                    if (target != null && active != target) {
                        return Unit
                    }
                    if (saveOutcome !is ApiSuccess) {
                        if (saveOutcome is ApiFailure) {
                            val state = viewModel.state
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(value, ConfigUiState.copyDefault(value as ConfigUiState,
                                        false, false, null, null, null, null, null, null, null, null, null, false,
                                        false, false, null, "Failed to save YAML: " + saveOutcome.error.message,
                                        24575))) break
                            }
                            return Unit
                        }
                        BranchFailures.noMatch()
                        return null
                    }
                    val load = LoadConfigLambda(2, null, 7)
                    this.receiver = scope
                    this.label = 2
                    reloaded = CoroutineBuilders.withContext(Dispatchers.IO, load, this)
                    if (reloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val loadOutcome = reloaded as ApiResult
                val current = try {
                    ConfigTargets.current()
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val active = (if (current is ResultFailure) null else current) as ConfigTarget?
                if (target != null && active != target) {
                    return Unit
                }
                val state = viewModel.state
                while (true) {
                    val value = state.value
                    val uiState = value as ConfigUiState
                    // A failed reload keeps the values already shown. The saved message is still
                    // set, since the save itself succeeded.
                    val success = if (loadOutcome is ApiSuccess) loadOutcome else null
                    val data = success?.data as Map<*, *>?
                    val values = if (data != null) {
                        val flattened = LinkedHashMap<String, Any?>()
                        // The reloaded map is flattened into one ordered map, starting from an
                        // empty prefix.
                        ConfigFlattening.flattenInto(flattened, "", data)
                        flattened
                    } else {
                        uiState.values
                    }
                    if (state.compareAndSet(value, ConfigUiState.copyDefault(uiState, false, false, values, null, null,
                            null, null, null, null, null, null, false, false, false, null, "YAML configuration saved",
                            24571))) break
                }
                return Unit
            }

            // Case 10 runs the callback in a transaction on the database. It acquires a connection
            // first unless a transaction is already open, runs the callback in an IMMEDIATE
            // transaction, and afterwards releases the connection only when no transaction remains
            // open. An outermost call sees false both times, so it acquires and releases; a nested
            // call sees true both times and does neither.
            10 -> {
                val callback = third as Function1<Any?, Any?>
                val database = second as AppDatabase
                val label = this.label
                lateinit var host: TransactionHost
                lateinit var mode: TransactionMode
                var transactionResult: Any? = null
                var inTransaction: Any? = null
                // Step at which this run continues.
                var step: Int
                // Labels 1 to 4 follow the four suspending calls in order. Each branch restores
                // the locals saved in receiver and first, and sets step so the code below skips
                // what already ran.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        host = receiver as TransactionHost
                        this.receiver = host
                        mode = TransactionMode.IMMEDIATE
                        this.first = mode
                        this.label = 1
                        inTransaction = host.inTransaction(this)
                        if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 1
                    }
                    1 -> {
                        mode = first as TransactionMode
                        host = receiver as TransactionHost
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                        step = 1
                    }
                    2 -> {
                        mode = first as TransactionMode
                        host = receiver as TransactionHost
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        host = receiver as TransactionHost
                        ResultChecks.throwOnFailure(result)
                        transactionResult = result
                        step = 3
                    }
                    4 -> {
                        transactionResult = receiver
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                        step = 4
                    }
                    // label 5 returns the result unchanged.
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    if (!(inTransaction as Boolean)) {
                        val driver = database.openHelper()
                        this.receiver = host
                        this.first = mode
                        this.label = 2
                        // The closed check comes after label 2 is set but before the acquire, so a
                        // closed database throws "Database is closed" without acquiring anything.
                        if ((driver.pool.lifecycle.closedFlag as AtomicBoolean).get()) {
                            throw IllegalStateException("Database is closed")
                            return null
                        }
                        val acquired = driver.connection.acquire(this)
                        if (acquired === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    step = 2
                }
                if (step == 2) {
                    val block = TransactionBlock(null, callback)
                    this.receiver = host
                    // The mode is not needed after this call, so first is cleared.
                    this.first = null
                    this.label = 3
                    transactionResult = host.withTransaction(mode, block, this)
                    if (transactionResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 3
                }
                if (step == 3) {
                    // receiver holds the transaction's result across the last suspension, and the
                    // label 4 branch restores it from there.
                    this.receiver = transactionResult
                    this.label = 4
                    inTransaction = host.inTransaction(this)
                    if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The transaction result is returned whether or not the connection is released.
                if (!(inTransaction as Boolean)) {
                    database.openHelper().release()
                }
                return transactionResult
            }

            // Case 11 runs the drag event handling in first, inside the drag scope in receiver.
            // Its handler drags the node along the node's axis.
            11 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as DragScope
                    val events = first as Function2<Any?, Any?, Any?>
                    val node = second as DraggableNode
                    val orientation = third as Orientation
                    val handler = DragHandler(scope, node, orientation, 17)
                    this.label = 1
                    if (events.invoke(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Case 12 passes the fling velocity's component along the drag axis to the node's
            // drag-stopped callback, negated when the node is reversed. Example: velocity (100,
            // -40) on a reversed vertical drag becomes (-100, 40), so 40 is passed.
            12 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val node = first as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = second as Velocity
                    val adjusted = if (node.reverseDirection) {
                        VelocityMath.scale(-1.0F, velocity)
                    } else {
                        VelocityMath.scale(1.0F, velocity)
                    }
                    val orientation = third as Orientation
                    val speed = if (orientation == Orientation.Vertical) {
                        VelocityMath.y(adjusted)
                    } else {
                        VelocityMath.x(adjusted)
                    }
                    this.label = 1
                    if (onStopped.invoke(scope, speed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Case 13 uploads a file for the files screen on the IO dispatcher; first and second
            // are request bodies, and third is the file part. The view model turns the answer into
            // "File uploaded" or "Failed to upload file".
            13 -> {
                val label = this.label
                val uploaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    uploaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = IoRequestLambda(first as RequestBody, second as RequestBody, third as MultipartBody.Part, null)
                    this.label = 1
                    uploaded = CoroutineBuilders.withContext(Dispatchers.IO, request, this)
                    if (uploaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                FilesViewModel.handleResult(receiver as FilesViewModel, uploaded as ApiResult, "File uploaded",
                    "Failed to upload file")
                return Unit
            }

            // Case 14 handles one sharing command, running under collectLatest in case 15. Ordinal
            // 0 (START) collects the upstream into the shared flow, ordinal 1 (STOP) only returns,
            // and ordinal 2 (STOP_AND_RESET_REPLAY_CACHE) resets the cache or emits the initial
            // value in third. collectLatest cancels the previous handler when a new command
            // arrives, so returning on STOP is enough to stop a running collection.
            14 -> {
                val shared = second as MutableSharedFlow<Any?>
                val command = receiver as SharingCommand
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = first as Flow<Any?>
                        // receiver is cleared before the long collection, since nothing after it
                        // reads the command.
                        this.receiver = null
                        this.label = 1
                        if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    if (ordinal == 1) {
                        return Unit
                    }
                    if (ordinal == 2) {
                        // The NO_VALUE marker means there is no initial value. The cache is reset
                        // instead of emitting the marker.
                        if (third === FlowSymbols.NO_VALUE) {
                            shared.resetCache()
                            return Unit
                        }
                        shared.emitValue(third)
                        return Unit
                    }
                    BranchFailures.noMatch()
                }
                return null
            }

            // Case 15 starts the sharing coroutine for the strategy in first. The immediate
            // strategy collects at once (label 1). The onDemand strategy waits for the first
            // subscriber (label 2) and then collects for good (label 3). Any other strategy turns
            // its commands into case 14 runs under collectLatest (label 4).
            15 -> {
                val upstream = second as Flow<Any?>
                val shared = third as MutableSharedFlow<Any?>
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val strategy = first as SharingStarted
                    if (strategy === StartStrategies.immediate) {
                        this.label = 1
                        if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    if (strategy !== StartStrategies.onDemand) {
                        // distinctUntilChanged drops repeated commands, so a repeated START does
                        // not restart the collection.
                        val commands = CoroutineOps.distinctUntilChanged(strategy.commands(shared.subscriptionCount()))
                        // The case 14 block gets the upstream, the shared flow and the initial
                        // value from receiver. collectLatest then calls it with each command.
                        val onCommand = HermesActionSuspendLambda(upstream, shared, receiver, null, 14)
                        this.label = 4
                        if (CoroutineOps.collectLatest(commands, onCommand, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val counts = shared.subscriptionCount()
                    val predicate = CountPredicate(2, null, 6)
                    this.label = 2
                    // The predicate passes once the count is above 0, so collection begins with
                    // the first subscriber and never stops afterwards.
                    if (CoroutineOps.first(counts, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                this.label = 3
                if (upstream.collect(shared, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // Case 16 is an infinite transition's run loop. Each frame advances the animation in
            // third. When the duration scale is 0, the loop waits until the scale rises above 0
            // again. It runs until cancelled or until the policy check fails.
            16 -> {
                val label = this.label
                val holder: FloatHolder
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // label 2 resumes after the wait for a scale above 0 and goes straight on
                        // to the next frame.
                        holder = first as FloatHolder
                        scope = receiver as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        holder = first as FloatHolder
                        scope = receiver as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        // label 1 resumes after a frame. If that frame stored a scale of 0, the
                        // wait starts here.
                        if (holder.value == 0.0F) {
                            val values = AnimationSupport.snapshotFlow(ScopeLambda(scope, 29))
                            val wait = WaitLambda(2, null)
                            this.receiver = scope
                            this.first = holder
                            this.label = 2
                            if (CoroutineOps.first(values, wait, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                    // The holder starts at 1.0. The first frame resets the transition whenever the
                    // real scale differs and stores that scale.
                    holder = FloatHolder()
                    holder.value = 1.0F
                }
                while (true) {
                    val state = second as MutableState<Any?>
                    val animation = third as InfiniteAnimation
                    val frame = FrameLambda(state, animation, holder, scope)
                    this.receiver = scope
                    this.first = holder
                    this.label = 1
                    // The policy check comes before each frame request, so a context that carries
                    // an InfiniteAnimationPolicy fails before its first frame runs.
                    if (getContext().get(SupportFunctions.policyKey) != null) {
                        FrameFailures.unsupported()
                        break
                    }
                    if (FrameClocks.of(getContext()).awaitFrame(this, frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // When the frame did not suspend, the same scale check runs inline.
                    if (holder.value == 0.0F) {
                        val values = AnimationSupport.snapshotFlow(ScopeLambda(scope, 29))
                        val wait = WaitLambda(2, null)
                        this.receiver = scope
                        this.first = holder
                        this.label = 2
                        if (CoroutineOps.first(values, wait, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return null
            }

            17 -> exportBoard(result)

            // Case 18 deletes the task on the repository's IO context. On success it sets a
            // message and calls the callback in third; on failure it sets only an error message.
            18 -> {
                val viewModel = receiver as TaskDetailViewModel
                val state = viewModel.state
                val label = this.label
                val deleted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    deleted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    val boardId = first as String
                    val taskId = second as String
                    this.label = 1
                    deleted = CoroutineBuilders.withContext(repository.ioContext as CoroutineContext,
                        DeleteTaskLambda(repository, taskId, boardId, null, 0), this)
                    if (deleted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val outcome = deleted as ApiResult
                if (outcome is ApiSuccess) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, TaskDetailUiState.copyDefault(value as TaskDetailUiState, false,
                                null, null, null, null, null, null, false, false, null, "Task deleted", false, false,
                                false, false, false, false, false, false, false, false, false, null, null, null, null,
                                67107583))) break
                    }
                    (third as Function0<Any?>).invoke()
                    return Unit
                }
                if (outcome is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, TaskDetailUiState.copyDefault(value as TaskDetailUiState, false,
                                null, null, null, null, null, null, false, false, null,
                                "Failed to delete task: " + outcome.error.message, false, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, null, 67107583))) break
                    }
                    return Unit
                }
                BranchFailures.noMatch()
                return null
            }

            // Case 19 reloads the task detail in a loop, with a 30-second wait between reloads.
            // The first reload comes only after the first wait, and the loop ends at whichever
            // activity check first finds the scope in receiver inactive.
            19 -> {
                val scope = receiver as CoroutineScope
                val label = this.label
                // label 1 resumes after a wait and goes straight to the fetch. Labels 0 and 2
                // first check the scope and then wait.
                if (label != 1) {
                    if (label != 0 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    if (!CoroutineOps.isActive(scope)) {
                        return Unit
                    }
                    this.receiver = scope
                    this.label = 1
                    if (Delays.delay(30000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Refresh every 30 seconds while the scope is active.
                do {
                    val viewModel = first as TaskDetailViewModel
                    val taskId = second as String
                    val boardId = third as String
                    this.receiver = scope
                    this.label = 2
                    // If the fetch suspends, break leaves the loop and returns the marker. The
                    // resume with label 2 then continues at the activity check above.
                    if (TaskDetailViewModel.fetchTaskDetail(viewModel, taskId, boardId, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (!CoroutineOps.isActive(scope)) {
                        return Unit
                    }
                    this.receiver = scope
                    this.label = 1
                } while (Delays.delay(30000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            20 -> updateModelOverride(result)

            21 -> uploadAttachment(result)

            22 -> bulkArchive(result)

            // Case 23 loads a preview for the key in receiver, unless that key is already the
            // requested one. The key is recorded before the load, so a repeat with the same key
            // returns early even while the first load is still running. The load runs on the
            // default dispatcher, and its result goes into third.
            23 -> {
                val requested = first as MutableState<Any?>
                val key = receiver as String
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (key == requested.value as String?) {
                        return Unit
                    }
                    requested.value = key
                    val dispatcher = DispatcherRefs.default
                    val load = PreviewLambda(second as Function1<Any?, Any?>, key, null, 22)
                    this.label = 1
                    loaded = CoroutineBuilders.withContext(dispatcher, load, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val preview = loaded as Any
                (third as MutableState<Any?>).value = preview
                return Unit
            }

            24 -> startOAuth(result)

            25 -> testServers(result)

            26 -> loadMedia(result)

            27 -> setAuxTask(result)

            28 -> animateTransition(result)

            else -> {
                // The last branch (case 29) sends a notification reply on the IO dispatcher, using
                // the context, session id, reply receiver and text. It also runs for any case id
                // that create did not list.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val reply = ActionLambda(receiver as Context, first as String,
                        second as NotificationReplyReceiver, third as String, null, 16)
                    this.label = 1
                    if (CoroutineBuilders.withContext(Dispatchers.IO, reply, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

/** The model picker's choice under the model override form's field names (case 20). */
private val ModelOverrideForm.model: String get() = modelId
private val ModelOverrideForm.provider: String get() = providerSlug
private val ModelOverrideForm.effort: String get() = reasoningEffort

/** The board export's write (case 17, IO block kind 13): copies the exported file into the document the user picked. */
@Suppress("UNUSED_PARAMETER")
private fun ExportWriteLambda(file: File, context: Context, uri: Uri, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Any? = {
    val out = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
    out.use { o -> file.inputStream().use { it.copyTo(o) } }
}

/** The task deletion request (IO block kind 0) on the view model's repository. */
@Suppress("UNUSED_PARAMETER")
private fun DeleteTaskLambda(repository: ApiClientHolder, taskId: String, boardId: String, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Any? = {
    ApiCallBlock.call { repository.api.deleteTask(taskId, boardId) }
}

/** The compiled value-class forms of the drag-stop case under Velocity's real API: the velocity scaled, and its components. */

private object VelocityMath {
    /**
     * Multiplying a Velocity scales both components; a factor of -1 reverses the direction.
     */
    fun scale(factor: Float, velocity: Velocity): Velocity = velocity * factor
    fun x(velocity: Velocity): Float = velocity.x
    fun y(velocity: Velocity): Float = velocity.y
}

/**
 * The MCP OAuth flow's status poll (case 24 starts it once the authorization URL is open): every two seconds it reads
 * the flow, keeps the latest one in the screen's state, and stops once the flow is no longer pending, reloading the
 * servers when it completed.
 */
internal class OAuthPollLambda(
    private val viewModel: McpViewModel,
    private val flowId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Without a flow id the poll ends at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val id = flowId ?: return
        while (true) {
            // The delay comes first, so the first read happens two seconds after the poll starts.
            kotlinx.coroutines.delay(2000L)
            val result = ApiCallBlock.call { ApiService.instance.get().getMcpOAuthFlow(id) }
            // A failed read, or an answer that is not a flow, is skipped, and the next read comes
            // after another delay.
            val flow = (result as? ApiSuccess<*>)?.data as? McpOAuthFlowResponse ?: continue
            viewModel.uiState.update { it.copy(oauthFlow = flow) }
            // Example: "pending" keeps polling. "completed" reloads the servers with refresh(true)
            // and stops. Any other status, such as "failed", stops without a reload.
            when (flow.status) {
                null, "pending", "waiting" -> continue
                "completed", "complete", "success", "authorized" -> {
                    viewModel.refresh(true)
                    return
                }
                else -> return
            }
        }
    }
}

// Case 10 is the app's copy of Room's withTransaction (acquire a connection unless a transaction is open, run the
// block in an IMMEDIATE transaction, release the connection after the outermost one). The app's database
// (data/local/HermesDatabase) is not Room, so nothing implements these: like DbTransactor.kt, they only give that
// code its types, with the members it calls (each suspending one taking the caller's continuation).

/** Room's database as case 10 reaches it: its connection driver (openHelper). */
interface AppDatabase {
    /**
     * Case 10 calls this once before acquiring and again when releasing.
     */
    fun openHelper(): ConnectionDriver

    /** The driver: its pool (whose lifecycle says whether the database is closed) and the connection it lends. */
    interface ConnectionDriver {
        val pool: Pool
        val connection: Connection

        /** Gives the acquired connection back. */
        fun release()
    }

    interface Pool {
        val lifecycle: Lifecycle
    }

    interface Lifecycle {
        /** Set once the database is closed. */
        val closedFlag: AtomicBoolean
    }

    interface Connection {
        /** Acquires the connection (suspends until one is free). */
        fun acquire(continuation: Continuation<*>): Any?
    }
}

/** Room's transactor: whether a transaction is open, and running a block in a transaction of a mode. */
interface TransactionHost {
    /**
     * Answers a Boolean directly, or COROUTINE_SUSPENDED and later resumes the continuation with
     * the Boolean; case 10 reads both forms.
     */
    fun inTransaction(continuation: Continuation<*>): Any?

    fun withTransaction(mode: TransactionMode, block: Any?, continuation: Continuation<*>): Any?
}

/** The block case 10 runs inside the transaction: the caller's callback, handed the transaction's scope. */
class TransactionBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val callback: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    /**
     * The transaction's scope goes to the callback unchanged, and the callback's answer becomes
     * the transaction's result.
     */
    override fun invoke(scope: Any?): Any? = callback(scope)
}

/**
 * The media loaders case 26 picks by the source's form (a data: URI, content://, file:, an absolute path, or http(s)),
 * each reading the bytes on the IO dispatcher and handing (name, bytes, mime type) to the caller's callback, whose
 * answer it returns; policyKey is the infinite-animation policy's context key (case 16 stops where one is present).
 */
private object SupportFunctions {
    /**
     * Case 16 looks this key up in its own coroutine context before each frame.
     */
    @JvmField
    val policyKey: CoroutineContext.Key<*> = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key

    /**
     * startCoroutineUninterceptedOrReturn runs the block directly on the caller's thread, with the
     * caller's continuation. A block that finishes without suspending gives its result here;
     * otherwise COROUTINE_SUSPENDED comes back, and the continuation is resumed with the result
     * later.
     */
    private fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * The read runs on the IO dispatcher. The callback runs after it, back in the caller's
     * context, so only the read leaves the caller's thread.
     */
    private fun deliver(callback: Function3<Any?, Any?, Any?, Any?>, name: String, read: () -> Pair<ByteArray, String?>, continuation: Continuation<*>): Any? =
        call(continuation) {
            val (bytes, mimeType) = kotlinx.coroutines.withContext(Dispatchers.IO) { read() }
            callback.invoke(name, bytes, mimeType)
        }

    /** data:[mime][;base64],payload */
    fun loadDataUri(source: String, name: String, callback: Function3<Any?, Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        deliver(callback, name, {
            // Worked example: "data:text/plain,a%20b" has header "text/plain", mime type
            // "text/plain" and a payload decoded to "a b". "data:,x" has an empty header and a
            // null mime type. A header such as "image/png;base64" selects Base64 decoding and
            // still yields "image/png". A source with no comma is rejected as malformed.
            val comma = source.indexOf(',')
            require(comma >= 0) { "Malformed data URI" }
            val header = source.substring(5, comma)
            val payload = source.substring(comma + 1)
            val mimeType = header.substringBefore(';').ifBlank { null }
            val bytes = if (header.endsWith(";base64", true)) {
                java.util.Base64.getDecoder().decode(payload)
            } else {
                // Without the base64 flag the payload is URL-decoded, so a plus sign also becomes
                // a space, and the text is turned into UTF-8 bytes.
                java.net.URLDecoder.decode(payload, "UTF-8").toByteArray()
            }
            Pair(bytes, mimeType)
        }, continuation)

    /** A content:// document, read through the context's content resolver. */
    fun loadContentUri(context: Context, source: String, name: String, callback: Function3<Any?, Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        deliver(callback, name, {
            // A null stream from the resolver becomes an IOException naming the source. The
            // resolver's type may itself be null.
            val uri = Uri.parse(source)
            val resolver = context.contentResolver
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw java.io.IOException("Cannot open $source")
            Pair(bytes, resolver.getType(uri))
        }, continuation)

    /** A file: URI. */
    fun loadFileUri(source: String, name: String, callback: Function3<Any?, Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        deliver(callback, name, { readFile(File(Uri.parse(source).path ?: source.removePrefix("file:"))) }, continuation)

    /** An absolute path. */
    fun loadLocalPath(source: String, name: String, callback: Function3<Any?, Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        deliver(callback, name, { readFile(File(source)) }, continuation)

    /** An http(s) URL, fetched with a plain GET. */
    fun loadRemoteUrl(source: String, name: String, callback: Function3<Any?, Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        deliver(callback, name, {
            // Each call builds a new client. Any status outside 200–299 throws an IOException such
            // as "HTTP 404 for" followed by the source.
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(source).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code + " for " + source)
                Pair(response.body.bytes(), response.header("Content-Type"))
            }
        }, continuation)

    /**
     * The type is guessed from the file name alone: "a.png" gives "image/png", and an unknown
     * extension gives null.
     */
    private fun readFile(file: File): Pair<ByteArray, String?> =
        Pair(file.readBytes(), java.net.URLConnection.guessContentTypeFromName(file.name))
}

/** Case 16's stop: awaiting animation frames where an infinite-animation policy is in the context is not supported. */
private object FrameFailures {
    fun unsupported(): Nothing = throw UnsupportedOperationException("Infinite animations are not supported under the context's InfiniteAnimationPolicy")
}

/** The context's frame clock (FrameClocks.clockOf) under the name case 16 reads it by. */
private fun FrameClocks.of(context: CoroutineContext): androidx.compose.runtime.MonotonicFrameClock = FrameClocks.clockOf(context)

/** Case 16's duration scale read (kind 29): the context's MotionDurationScale factor, 1 without one. */
@Suppress("UNUSED_PARAMETER")
private fun ScopeLambda(scope: CoroutineScope, kind: Int): () -> Any? =
    { scope.coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f }

/** Case 16's wait (kind 2): a duration scale above 0 (animations run again). */
@Suppress("UNUSED_PARAMETER")
private fun WaitLambda(kind: Int, completion: Continuation<*>?): suspend (Any?) -> Boolean = { (it as Float) > 0f }

/** Case 15's wait for the first subscriber (kind 6): a subscription count above 0. */
@Suppress("UNUSED_PARAMETER")
private fun CountPredicate(arity: Int, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Boolean = { (it as Int) > 0 }

/**
 * Case 16's frame step (InfiniteTransition.run's frame callback): on the first frame, or when the duration scale changed,
 * the transition's start time is reset to this frame and its animations restarted; with animations off (scale 0)
 * every animation jumps to its end, otherwise the transition advances to the play time (the tooling override's time
 * when one is set) divided by the scale. The holder keeps the scale for the loop.
 */
private fun FrameLambda(toolingOverride: MutableState<Any?>, animation: InfiniteAnimation, holder: FloatHolder, scope: CoroutineScope): (Long) -> Unit =
    { frameTimeNanos ->
        val transition = (animation as Any) as androidx.compose.animation.core.InfiniteTransition
        val type = androidx.compose.animation.core.InfiniteTransition::class.java
        val currentTimeNanos = ((toolingOverride.value as androidx.compose.runtime.State<*>?)?.value as Long?) ?: frameTimeNanos
        val scale = scope.coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
        var start = type.getMethod("access\$getStartTimeNanos\$p", type).invoke(null, transition) as Long
        if (start == androidx.compose.animation.core.AnimationConstants.UnspecifiedTime || holder.value != scale) {
            // This runs on the first frame, while the start is still unspecified, and whenever the
            // scale read now differs from the holder's. A scale change therefore restarts the
            // animations from this frame.
            type.getMethod("access\$setStartTimeNanos\$p", type, java.lang.Long.TYPE).invoke(null, transition, frameTimeNanos)
            start = frameTimeNanos
            transition.animations.forEach { it.reset() }
            holder.value = scale
        }
        if (holder.value == 0f) {
            // With a scale of 0 the animations jump to their end values, and no play time is
            // computed, so there is no division by 0.
            transition.animations.forEach { it.skipToEnd() }
        } else {
            // Worked example: at scale 0.5, a play time of 1,000,000 ns after the start becomes
            // 2,000,000 ns, so the animations run at twice their speed.
            type.getMethod("access\$onFrame", type, java.lang.Long.TYPE)
                .invoke(null, transition, ((currentTimeNanos - start) / holder.value).toLong())
        }
    }

/** Case 23's load (kind 22): the loader called with the key. */
@Suppress("UNUSED_PARAMETER")
private fun PreviewLambda(loader: Function1<Any?, Any?>, key: String, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Any? =
    { loader(key) }

/**
 * Compose's scroll-capture callback (ComposeScrollCaptureCallback, Android only): it captures the session's area by
 * scrolling the content and answers the area it filled. The desktop runtime has no scroll capture, so nothing
 * implements it: it gives case 8's code its type.
 */
private interface ScrollCaptureHelper {
    fun onScrollCaptureImageRequest(session: ScrollCaptureSession, captureArea: IntRect, continuation: Continuation<*>): Any?

    companion object {
        fun capture(helper: ScrollCaptureHelper, session: ScrollCaptureSession, captureArea: IntRect, continuation: Continuation<*>): Any? =
            helper.onScrollCaptureImageRequest(session, captureArea, continuation)
    }
}

/**
 * The notification reply (kind 16, sent on the IO dispatcher): the typed text submitted as a prompt to the
 * notification's session over the gateway's WebSocket.
 */
@Suppress("UNUSED_PARAMETER")
private fun ActionLambda(context: Context, sessionId: String, receiver: NotificationReplyReceiver, text: String,
    completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Any? = {
    com.m57.hermescontrol.data.ws.HermesWsClient.connect()
    com.m57.hermescontrol.data.ws.HermesWsClient.request("prompt.submit", mapOf("session_id" to sessionId, "text" to text)).await()
}

/** Case 1's scoped action (kind 0): no call site builds case 1, so what it runs is not known. */
@Suppress("UNUSED_PARAMETER")
private fun ActionLambda(scope: Any, callback: Function1<Any?, Any?>, state: Any, events: Any,
    completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Nothing = {
    throw IllegalStateException("kind 1 is not written")
}

/** Running a suspending block under a kotlinx Mutex, with the caller's continuation. */
private object Mutexes {
    /**
     * The lock is taken inside the started coroutine, so waiting for it suspends the caller like
     * any other suspension. withLock releases the lock when the block ends or throws.
     */
    fun withLock(mutex: kotlinx.coroutines.sync.Mutex, block: suspend () -> Any?, continuation: Continuation<*>): Any? {
        val locked: suspend () -> Any? = { mutex.withLock { block() } }
        @Suppress("UNCHECKED_CAST")
        return locked.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Case 28's snap (kind 0): the transition state snaps to the target while its transition is active. */
@Suppress("UNUSED_PARAMETER")
private fun SnapLambda(controller: TransitionController, target: Any, active: Any, completion: Continuation<*>?, kind: Int): suspend () -> Any? =
    { (controller as Any as androidx.compose.animation.core.SeekableTransitionState<Any?>).snapTo(target) }

/**
 * Case 28's frame step: each animated fraction is applied to the transition state (seekTo toward the target) and, once
 * it reaches the end value, the state snaps to the target.
 */
private fun ProgressLambda(scope: CoroutineScope, targetValue: Float, controller: TransitionController, target: Any): (Float, Float) -> Unit =
    { value, _ ->
        val state = controller as Any as androidx.compose.animation.core.SeekableTransitionState<Any?>
        scope.launch {
            // Fractions strictly between 0 and 1 seek the state, and the end value snaps it to the
            // target. Example: when animating to 0, the final value 0 seeks nothing and snaps;
            // when animating to 1, the value 1 snaps.
            if (value > 0f && value < 1f) state.seekTo(value, target)
            if (value == targetValue) state.snapTo(target)
        }
    }

/**
 * The chat's local copy of a session's messages (data/local's chat_messages table) as case 6 writes it: saveMessages
 * stores the cleaned history (sort group 0), appendMessages the pending messages after it (group 1), each in list
 * order; a stored message with the same id is replaced. Both run on the IO dispatcher.
 */
private class ChatMessageStore(private val database: com.m57.hermescontrol.data.local.HermesDatabase) {
    fun saveMessages(messages: List<ChatMessage>, sessionId: String, continuation: Continuation<*>): Any? =
        write(messages, sessionId, 0, continuation)

    fun appendMessages(messages: List<ChatMessage>, sessionId: String, continuation: Continuation<*>): Any? =
        write(messages, sessionId, 1, continuation)

    /**
     * Each message is upserted on the IO dispatcher with its list index as sort order, so three
     * messages get orders 0, 1 and 2 within their group.
     */
    private fun write(messages: List<ChatMessage>, sessionId: String, group: Int, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                val dao = database.dao()
                messages.forEachIndexed { index, message -> dao.upsert(rowOf(message, sessionId, group, index)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Enum fields are stored by name, the streaming flag as 1 or 0, and nullable fields as they
     * are.
     */
    private fun rowOf(message: ChatMessage, sessionId: String, group: Int, order: Int): android.content.ContentValues =
        android.content.ContentValues().apply {
            put("id", message.id)
            put("session_id", sessionId)
            put("role", message.role.name)
            put("content", message.content)
            put("reasoning_text", message.reasoningText)
            put("timestamp", message.timestamp)
            put("tool_name", message.toolName)
            put("tool_call_id", message.toolCallId)
            put("tool_status", message.toolStatus?.name)
            put("is_streaming", if (message.isStreaming) 1 else 0)
            put("display_kind", message.displayKind)
            put("token_count", message.tokenCount)
            put("tps", message.tps)
            put("completion_id", message.completionId)
            put("rest_id", message.restId)
            put("sort_group", group)
            put("sort_order", order)
        }
}

/** The view model's message store: the app database of its application. */
private val ChatViewModel.messageStore: ChatMessageStore
    get() = ChatMessageStore(com.m57.hermescontrol.data.local.HermesDatabase.create(application))

/** The text a message is stored with: its content without control characters, or null (not stored) when blank. */
private object MessageContent {
    // Newlines and tabs are kept and every other control character is removed. Content left blank
    // after that, such as spaces around a NUL character, gives null.
    fun sanitize(message: ChatMessage): String? =
        message.content.filter { it == '\n' || it == '\t' || !it.isISOControl() }.takeIf { it.isNotBlank() }
}

/** Where case 7's command runs: the view model's IO dispatcher. */
private class ChatCommandRunner(@JvmField val context: CoroutineContext)

/**
 * Each access wraps the view model's dispatcher in a new runner.
 */
private val ChatViewModel.commandRunner: ChatCommandRunner get() = ChatCommandRunner(dispatcher)

/** Case 7's result adapter (kind 26): a command's output handed to the callback with the view model. */
@Suppress("UNUSED_PARAMETER")
private fun CallbackAdapter(kind: Int, callback: Function2<Any?, Any?, Any?>, viewModel: ChatViewModel): (Any?) -> Unit =
    { output -> callback.invoke(output, viewModel) }

/** Case 7's completion adapter (kind 0): the callback called with nothing once the command has finished. */
@Suppress("UNUSED_PARAMETER")
private fun CompletionAdapter(kind: Int, callback: Function2<Any?, Any?, Any?>): () -> Unit = { callback.invoke(null, null) }

/**
 * Case 7's run: the command "/name argument" executed by the gateway for the chat's session (slash.exec); its output
 * goes to onResult, and onDone follows either way.
 */
@Suppress("UNUSED_PARAMETER")
private fun RunCommandLambda(name: String, argument: String, runner: ChatCommandRunner, onDone: () -> Unit,
    onResult: (Any?) -> Unit, completion: Continuation<*>?): suspend (CoroutineScope) -> Any? = {
    try {
        // Example: name "help" with argument "" gives "/help", and with argument "all" gives
        // "/help all".
        val command = "/" + name + if (argument.isNotEmpty()) " " + argument else ""
        val reply = com.m57.hermescontrol.data.ws.HermesWsClient.request("slash.exec", mapOf("command" to command)).await()
        // A map reply passes on its "output" value, which may be null; any other reply is passed
        // on whole.
        onResult((reply as? Map<*, *>)?.get("output") ?: reply)
    } finally {
        // onDone runs in finally, so it also follows a failed or cancelled request.
        onDone()
    }
}

/**
 * Case 11's delta step (kind 17): each drag delta, turned round when the node is reversed, is dragged along the
 * node's axis (its y on a vertical drag, x otherwise).
 */
@Suppress("UNUSED_PARAMETER")
private fun DragHandler(scope: DragScope, node: DraggableNode, orientation: Orientation, kind: Int): (Any?) -> Unit =
    { event ->
        val delta = (event as androidx.compose.foundation.gestures.DragEvent.DragDelta).delta
        val sign = if (node.reverseDirection) -1f else 1f
        scope.dragBy(sign * if (orientation == Orientation.Vertical) delta.y else delta.x)
    }
