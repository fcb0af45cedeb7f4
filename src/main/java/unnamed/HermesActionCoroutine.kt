/*
 * Runs many small view-model actions through one suspend lambda class: caseIndex picks the body,
 * label records where a suspended body resumes, and first, second and third carry the captured
 * values. invoke casts the receiver and calls create, which copies the captured values into a
 * fresh instance, and invokeSuspend on that copy then starts at label 0. Most action cases send
 * one request through withContext, receive an ApiResult, write a success or failure message into
 * the view model's StateFlow with a compare-and-set retry loop, and then reload or launch a
 * follow-up. The top-level helpers adapt the clients, view models and readers those cases use.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function0
import unnamed.SessionListFetchNames.EmptyListValue
import unnamed.SystemUiState as ControlUiState
import okhttp3.RequestBody
import okhttp3.MultipartBody
import androidx.compose.foundation.text.input.TextFieldState
import unnamed.ApiResult.Success as ApiSuccess
import unnamed.ApiResult.Failure as ApiFailure
// The profiles screen (case 13, profile creation): its view model and its state (BuilderState, written under p1).
import unnamed.ProfilesViewModel as ProfileListViewModel
import unnamed.BuilderState as ProfileListUiState

import android.content.Context
import com.m57.hermescontrol.data.model.ActionResponse
import com.m57.hermescontrol.data.model.ActionStatusResponse
import com.m57.hermescontrol.data.model.AddMcpServerRequest
import com.m57.hermescontrol.data.model.AutoDescribeResponse
import com.m57.hermescontrol.data.model.CreateProfileRequest
import com.m57.hermescontrol.data.model.McpCatalogEntry
import com.m57.hermescontrol.data.model.McpCatalogInstallRequest
import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.RenameBoardBody
import com.m57.hermescontrol.data.model.RenameBoardResponse
import com.m57.hermescontrol.data.ws.WsRpcClient
import java.util.regex.Pattern
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

// The WebSocket client object under its compiled INSTANCE field, and HermesWsClient.call in its
// defaults-mask form call$default(client, method, params, mask): bit 1 leaves params at their default (none).
private val WsRpcClient.INSTANCE: WsRpcClient get() = this

// The profiles view model (Java) under the names case 13 reads: its dispatcher is the one its
// requests run on (scope), reload(force) is loadProfiles.
private val ProfileListViewModel.dispatcher: kotlin.coroutines.CoroutineContext get() = scope
/**
 * createProfile calls this with true after a profile is created, and never on failure. The force
 * flag is handed to loadProfiles unchanged.
 */
private fun ProfileListViewModel.reload(force: Boolean) = loadProfiles(force)
// Its state is typed StateFlow but is the MutableStateFlow itself (ProfilesViewModel: state = uiState), which
// case 13 writes by compare-and-set.
@Suppress("UNCHECKED_CAST")
private fun kotlinx.coroutines.flow.StateFlow<*>.compareAndSet(expect: Any?, update: Any?): Boolean =
    (this as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(expect, update)

// Case 22 keeps a text field's state and a String value in step (ResultKt's text field): the
// field's state, the snapshot read of its text and the collector that hands changed text on.

/** The snapshot reads the cases observe: kind 1 reads a text field's text as a String. */
internal class HermesActionModelReader(private val model: Any?, private val kind: Int) : () -> Any? {
    // Only kind 1 is handled; any other kind throws when it is read. The text field's text is
    // turned into a String, so the kind-11 collector's != check compares characters rather than
    // the identity of the text object.
    override fun invoke(): Any? = when (kind) {
        1 -> (model as androidx.compose.foundation.text.input.TextFieldState).text.toString()
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
/**
 * All three names refer to the same reader class. Case 8 builds one with kind 0, and cases 18 and
 * 22 build one with kind 1, so only case 22's reader returns a value here.
 */
private typealias ModelReader = HermesActionModelReader
private typealias ValueReader = HermesActionModelReader
private typealias SourceReader = HermesActionModelReader

/**
 * The collectors of the observed values. Kind 11 (case 22): a text that differs from the last
 * value ([first], a MutableState) becomes the last value and goes to the current callback
 * ([second], a State holding a (String) -> Unit). Kinds no caller shows are not written.
 */
internal class HermesActionCollector(private val kind: Int, private val first: Any?, private val second: Any?) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * The cast on the first line is unchecked: a [first] that is not a MutableState fails with
     * ClassCastException at the first emission, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> {
                // [first] keeps the last text that was passed on. It starts from whatever value
                // the caller gave the MutableState, so a first emission equal to that value calls
                // nothing.
                val last = first as androidx.compose.runtime.MutableState<Any?>
                // Values are compared with equals, so a repeat of the same text is dropped. For
                // example, with a last value of "ab", emitting "ab" does nothing, while emitting
                // "abc" stores "abc" and then calls the callback with "abc". The store happens
                // before the call.
                if (value != last.value) {
                    last.value = value
                    ((second as androidx.compose.runtime.State<Any?>).value as (Any?) -> Any?).invoke(value)
                }
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
/**
 * Case 18 builds this collector with kind 9 and case 22 with kind 11. In both, the second and
 * third constructor arguments become [first] and [second].
 */
private typealias CollectorLambda = HermesActionCollector

// The other cases are Compose and kotlinx internals merged into this class (a snapshot collector
// with a target and a callback, a runner view model, a storage task, a result holder, a loader
// bound to a parent job, an event loop, an event flow feeding a scoped state, a producer, a
// picked file, an operation with start and finish hooks). Nothing in the app launches those
// cases; the declarations below type them, and the bodies no caller shows are not written.
internal interface HermesActionSourceState
private typealias SourceState = HermesActionSourceState
internal interface HermesActionTargetController
private typealias TargetController = HermesActionTargetController
internal interface HermesActionUpdateCallback
private typealias UpdateCallback = HermesActionUpdateCallback

/**
 * Bundles the source, target controller and update callback that case 8 hands to the collector
 * adapter with kind 6. It only holds the three references.
 */
internal class HermesActionStateCollector(val source: Any?, val target: Any?, val callback: Any?)
private typealias StateCollector = HermesActionStateCollector

/**
 * Case 8 wraps its StateCollector in this adapter before it collects the snapshot flow of the
 * source state.
 */
internal class HermesActionCollectorAdapter(val collector: Any?, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("kind $kind is not written")
}
private typealias CollectorAdapter = HermesActionCollectorAdapter

/**
 * Case 9 reads state and ioDispatcher from this view model. After a successful action it calls
 * reload(true). Case 9 writes state only through compareAndSet.
 */
internal interface HermesActionRunnerViewModel {
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val ioDispatcher: kotlin.coroutines.CoroutineContext
    fun reload(force: Boolean)
}
private typealias RunnerViewModel = HermesActionRunnerViewModel

/**
 * Case 9 calls copyOf with busy false and with either the caller's transform or an "Action failed:
 * " error. It passes mask 15 after a success and mask 7 after a failure.
 */
internal abstract class HermesActionRunnerUiState {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun copyOf(state: HermesActionRunnerUiState, busy: Boolean, a1: Any?, a2: Any?, error: String?, a4: Any?, mask: Int): HermesActionRunnerUiState =
            throw IllegalStateException("the runner state is not written")
    }
}
private typealias RunnerUiState = HermesActionRunnerUiState

/**
 * Case 10 reads store once, before it switches to Dispatchers.IO, and hands it to the storage task
 * together with the name and items.
 */
internal interface HermesActionStorageViewModel {
    val store: Any?
}
private typealias StorageViewModel = HermesActionStorageViewModel

/**
 * A picked file as the import reads it (case 23): its content address, and its name and type as the picker's provider
 * gives them ([of]: the display name, else the address's last segment; the type, else application/octet-stream).
 */
internal class HermesActionSelectedFile(val uri: android.net.Uri, val name: String, val mimeType: String) {
    companion object {
        /**
         * The content resolver supplies both the name and the type. Whatever the provider answers,
         * the result is never null.
         */
        fun of(context: Context, uri: android.net.Uri): HermesActionSelectedFile {
            val resolver = context.contentResolver
            // runCatching turns an exception thrown by the provider's query into null, and use
            // closes the cursor even when reading it throws. An empty cursor also gives null,
            // because moveToFirst returns false.
            val name = runCatching {
                resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
            }.getOrNull() ?: uri.lastPathSegment ?: "upload.bin"
            // getType returns null when the provider reports no type. The part type then becomes
            // application/octet-stream, which importSelectedFile passes to ContentTypes.parse.
            return HermesActionSelectedFile(uri, name, resolver.getType(uri) ?: "application/octet-stream")
        }
    }
}
private typealias SelectedFile = HermesActionSelectedFile

/**
 * The IO tasks the cases run through withContext (10 a storage write, 19 reading a picked file: its bytes as a Result,
 * null when the provider opens no stream).
 */
internal class HermesActionTask private constructor(private val kind: Int, private val context: Context?,
        private val file: HermesActionSelectedFile?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNUSED_PARAMETER")
    constructor(items: List<*>, store: Any?, name: String, completion: Any?, kind: Int) : this(kind, null, null)

    /**
     * Case 23 uses this constructor with kind 19, so the context and file that invoke dereferences
     * with !! are always set for that kind.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, file: HermesActionSelectedFile, completion: Any?, kind: Int) : this(kind, context, file)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // runCatching turns any failure to open or read the stream into a failed Result instead of
        // throwing out of withContext. A provider that returns no stream gives a successful Result
        // holding null. use closes the stream even when readBytes throws. The whole file is read
        // into one array.
        19 -> runCatching { context!!.contentResolver.openInputStream(file!!.uri)?.use { it.readBytes() } }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
private typealias TaskLambda = HermesActionTask

/**
 * Case 11 stores whatever the supplier returns in value, once the supplier finishes without
 * suspending or after it resumes.
 */
internal interface HermesActionResultRef {
    var value: Any?
}
private typealias ResultRef = HermesActionResultRef

/**
 * get receives the lambda itself as its continuation. Case 11 treats a return of
 * COROUTINE_SUSPENDED as "resume me later", and any other return as the finished value.
 */
internal interface HermesActionSupplier {
    fun get(continuation: Continuation<*>): Any?
}
private typealias SuspendSupplier = HermesActionSupplier

/**
 * awaitLoader reads owner.context.value at the moment it starts and uses it as the
 * CoroutineContext for the async job, so a later change to that State does not affect a job that
 * is already running.
 */
internal interface HermesActionLoader {
    val owner: Owner

    interface Owner {
        val context: androidx.compose.runtime.State<Any?>
    }
}
private typealias ScopedLoader = HermesActionLoader
internal interface HermesActionParentHandle
private typealias ParentHandle = HermesActionParentHandle

internal class HermesActionLoaderCall(val loader: HermesActionLoader, val parent: HermesActionParentHandle, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("kind $kind is not written")
}
private typealias LoaderCall = HermesActionLoaderCall

/** The loader's job bound to its parent handle; [deferred] is the job to await. */
internal class HermesActionBoundJob(val deferred: kotlinx.coroutines.Deferred<*>) {
    fun deferred(): kotlinx.coroutines.Deferred<*> = deferred
}

@Suppress("UNUSED_PARAMETER")
private fun CoroutineSupport.bindTo(parent: HermesActionParentHandle, job: Any?): HermesActionBoundJob =
    throw IllegalStateException("binding a loader to its parent is not written")

internal interface HermesActionEventHandler
private typealias EventHandler = HermesActionEventHandler

/**
 * runEventLoop ignores the value returned by start and always reports itself suspended. The loop
 * must therefore resume the continuation it receives, or case 15 never finishes.
 */
internal interface HermesActionEventLoop {
    fun start(scope: CoroutineScope?, handler: HermesActionEventHandler, continuation: Continuation<*>): Any?
}
private typealias EventLoop = HermesActionEventLoop

internal interface HermesActionStateScope
private typealias StateScope = HermesActionStateScope

/**
 * forwardSnapshot writes the received snapshot to latest before it runs its block with scope, so
 * the block reads the new snapshot.
 */
internal interface HermesActionScopedState {
    var latest: Any?
    val scope: Any?
}
private typealias ScopedState = HermesActionScopedState

internal interface HermesActionEventFlow : kotlinx.coroutines.flow.Flow<Any?>
private typealias EventFlow = HermesActionEventFlow

/**
 * Case 16 creates this collector with kind 28, its state scope and its scoped state holder, and
 * collects the event flow into it.
 */
internal class HermesActionForwardingCollector(val kind: Int, val scope: Any?, val holder: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("kind $kind is not written")
}
private typealias ForwardingCollector = HermesActionForwardingCollector

/**
 * produce receives the lambda as its continuation and may return COROUTINE_SUSPENDED, in which
 * case case 21 waits at label 1.
 */
internal interface HermesActionProducer {
    fun produce(block: Any?, continuation: Continuation<*>): Any?
}
private typealias Producer = HermesActionProducer

internal class HermesActionProduceBlock(val scope: Any?, val kind: Int)
private typealias ProduceBlock = HermesActionProduceBlock

/**
 * Case 21 runs this call through withContext only when its context is not the empty context.
 */
internal class HermesActionProduceCall(val producer: HermesActionProducer, val scope: Any?, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("kind $kind is not written")
}
private typealias ProduceCall = HermesActionProduceCall

/** An operation with optional start and finish hooks (compiled suspend lambdas taking the continuation). */
internal interface HermesActionOperation {
    /**
     * Each hook receives the running lambda as its continuation and may return
     * COROUTINE_SUSPENDED. Case 29 calls onStart before the operation runs, and calls onFinish
     * after a success (label 3) or after a failure (label 4).
     */
    val onStart: ((Any?) -> Any?)?
    val onFinish: ((Any?) -> Any?)?
}
private typealias Operation = HermesActionOperation

/**
 * run may suspend. Case 29 sets label 2 before calling it, so a resume goes straight to the finish
 * step without running the operation again.
 */
internal interface HermesActionOperationRunner {
    fun run(operation: HermesActionOperation, continuation: Continuation<*>): Any?
}
private typealias OperationRunner = HermesActionOperationRunner

// kotlin.Result as the boxed value a withContext block hands back: value = Result.unbox-impl()
// (the value, or the Result.Failure holding the error), exceptionOf = Result.exceptionOrNull-impl.

// The system screen's view model (gateway actions, hooks, import, the followed action) and its state.
private typealias ControlViewModel = UpdateViewModel

// The two-string request lambda (kind 8 saves a skill's content, 9 deletes a hook) is ProfileApiRetry.
private typealias TwoArgCall = ProfileApiRetry

/**
 * Both method-handle lookups run once, when this file's top-level values are initialized. A member
 * missing from Result throws at that point rather than at the first use.
 */
private val resultUnbox: java.lang.invoke.MethodHandle = java.lang.invoke.MethodHandles.publicLookup().findVirtual(
    Result::class.java, "unbox-impl", java.lang.invoke.MethodType.methodType(Any::class.java),
)

/**
 * exceptionOrNull-impl is static and takes the raw boxed value. It returns the Throwable held by a
 * Result.Failure, and null for any other value, including a null success.
 */
private val resultExceptionOrNull: java.lang.invoke.MethodHandle = java.lang.invoke.MethodHandles.publicLookup().findStatic(
    Result::class.java, "exceptionOrNull-impl", java.lang.invoke.MethodType.methodType(Throwable::class.java, Any::class.java),
)

/**
 * For a successful Result this gives the held value. For a failed one it gives the Result.Failure
 * wrapper, which exceptionOf then recognizes.
 */
private val Result<*>.value: Any? get() = resultUnbox.invokeWithArguments(this as Any)

private fun Result.Companion.exceptionOf(value: Any?): Throwable? = resultExceptionOrNull.invokeWithArguments(value) as Throwable?

@Suppress("UNUSED_PARAMETER")
private fun WsRpcClient.call(client: WsRpcClient, method: String, params: Map<String, *>?, mask: Int): kotlinx.coroutines.CompletableDeferred<Any?> =
    if (mask and 2 != 0) client.call(method) else client.call(method, params)

/**
 * Suspend lambda shared by many view-model actions. [caseIndex] selects the body that runs,
 * [label] records where a suspended body resumes, and [first], [second] and [third] hold the
 * captured values.
 */
class HermesActionCoroutine : SuspendingLambda, Function2<Any?, Any?, Any?> {
    // Each body writes the number of its next resume point before it calls something that may
    // suspend. A resume with a label the current case never writes throws with RESUME_ERROR.
    var label: Int = 0
    // caseIndex is fixed when the lambda is constructed, and create copies it into every fresh
    // instance, so one lambda always runs the same body.
    val caseIndex: Int
    // second and third are fixed. first is the only var: create stores the receiver in it for
    // cases 7, 14 to 18, 21, 26 and 28, and several bodies keep a value there across a suspension
    // (the request in case 6, the holder in case 11, the managers in lockVault, the failure in
    // case 29).
    val third: Any?
    val second: Any?
    var first: Any? = null

    // Used only by case 12. The process id goes to second and the session id to first. create
    // passes second and then first back in the same positions, so each copy keeps that mapping.
    constructor(
        processId: String?,
        sessionId: String?,
        viewModel: ProcessesViewModel?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 12
        second = processId
        first = sessionId
        third = viewModel
    }

    // Fills third and second and leaves first null. first is filled later only when create stores
    // the receiver, as it does for case 26.
    constructor(
        viewModel: ViewModel?,
        text: String?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        third = viewModel
        second = text
    }

    // Like the previous overload, this leaves first null. Which overload applies follows from the
    // static types of the arguments at each call site in create.
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        second = secondValue
        third = thirdValue
    }

    // Stores the three values in the order first, second, third. importSelectedFile uses it to
    // launch case 25 with the view model, the flag part and the file part.
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    // The callback goes to third and secondValue goes to second. Case 27's create passes third
    // before second, and this overload puts them back, so toggleGateway finds its action string in
    // second.
    constructor(
        viewModel: ViewModel?,
        callback: Function1<Any?, Any?>?,
        secondValue: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        first = viewModel
        third = callback
        second = secondValue
    }

    // The instance that is invoked is never run itself. A new copy is made for each call, so the
    // same lambda can be launched many times without sharing label or first.
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val unitResult = Unit
        return when (caseIndex) {
            // Cases 16, 17 and 21 take a different receiver type. Every other case receives a
            // CoroutineScope. create builds a fresh instance, which then runs from label 0.
            16 -> (create(continuation as Continuation<Any?>?, argument as StateScope?) as HermesActionCoroutine)
                .invokeSuspend(unitResult)
            17 -> (create(continuation as Continuation<Any?>?, argument as StateSnapshot?) as HermesActionCoroutine)
                .invokeSuspend(unitResult)
            21 -> (create(continuation as Continuation<Any?>?, argument as ProducerScopeRef?) as HermesActionCoroutine)
                .invokeSuspend(unitResult)
            else -> (create(continuation as Continuation<Any?>?, argument as CoroutineScope?) as HermesActionCoroutine)
                .invokeSuspend(unitResult)
        }
    }

    // The new instance gets the same caseIndex and the same captured values. For the cases that
    // use their receiver, value (the scope, state scope, snapshot or producer scope) is written to
    // first after construction.
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val third = this.third
        val second = this.second
        return when (caseIndex) {
            0 -> HermesActionCoroutine(first as KanbanProfilesViewModel?, second as String?, third as Function1<Any?, Any?>?, completion, 0)
            1 -> HermesActionCoroutine(first as KanbanProfilesViewModel?, second as String?, third as RenameBoardBody?, completion, 1)
            2 -> HermesActionCoroutine(first as KanbanProfilesViewModel?, second as String?, third as String?, completion, 2)
            3 -> HermesActionCoroutine(first as List<*>?, second as ListScrollState?, third as ObservableValue<*>?, completion, 3)
            4 -> HermesActionCoroutine(first as McpCatalogEntry?, second as McpUiState?, third as McpViewModel?, completion, 4)
            5 -> HermesActionCoroutine(first as McpViewModel?, second as String?, third as String?, completion, 5)
            6 -> HermesActionCoroutine(second as McpUiState?, third as McpViewModel?, completion, 6)
            7 -> {
                val lambda = HermesActionCoroutine(second as List<*>?, third as McpViewModel?, completion, 7)
                lambda.first = value
                lambda
            }
            8 -> HermesActionCoroutine(first as SourceState?, second as TargetController?, third as UpdateCallback?, completion, 8)
            9 -> HermesActionCoroutine(first as RunnerViewModel?, third as Function1<Any?, Any?>?, second as Function1<Any?, Any?>?, completion, 9)
            10 -> HermesActionCoroutine(first as StorageViewModel?, second as String?, third as List<*>?, completion, 10)
            11 -> HermesActionCoroutine(second as ResultRef?, third as SuspendSupplier?, completion, 11)
            // Here second comes before first, which matches the constructor for case 12 (process
            // id, then session id).
            12 -> HermesActionCoroutine(second as String?, first as String?, third as ProcessesViewModel?, completion)
            13 -> HermesActionCoroutine(first as ProfileListViewModel?, second as Function0<*>?, third as CreateProfileRequest?, completion, 13)
            14 -> {
                val lambda = HermesActionCoroutine(second as ScopedLoader?, third as ParentHandle?, completion, 14)
                lambda.first = value
                lambda
            }
            15 -> {
                val lambda = HermesActionCoroutine(second as EventLoop?, third as EventHandler?, completion, 15)
                lambda.first = value
                lambda
            }
            16 -> {
                val lambda = HermesActionCoroutine(second as EventFlow?, third as ScopedState?, completion, 16)
                lambda.first = value
                lambda
            }
            17 -> {
                val lambda = HermesActionCoroutine(second as ScopedState?, third as Function2<Any?, Any?, Any?>?, completion, 17)
                lambda.first = value
                lambda
            }
            18 -> {
                val lambda = HermesActionCoroutine(second as StateSource?, third as ChangeListener?, completion, 18)
                lambda.first = value
                lambda
            }
            19 -> HermesActionCoroutine(third as VaultViewModel?, second as String?, completion, 19)
            20 -> HermesActionCoroutine(first as SkillsViewModel?, second as String?, third as String?, completion, 20)
            21 -> {
                val lambda = HermesActionCoroutine(second as CoroutineContext?, third as Producer?, completion, 21)
                lambda.first = value
                lambda
            }
            22 -> HermesActionCoroutine(first as TextFieldState?, second as ObservableValue<*>?, third as ObservableValue<*>?, completion, 22)
            23 -> HermesActionCoroutine(first as Context?, second as SelectedFile?, third as ControlViewModel?, completion, 23)
            24 -> HermesActionCoroutine(first as ControlViewModel?, second as String?, third as String?, completion, 24)
            25 -> HermesActionCoroutine(first as ControlViewModel?, second as RequestBody?, third as MultipartBody.Part?, completion, 25)
            26 -> {
                val lambda = HermesActionCoroutine(third as ControlViewModel?, second as String?, completion, 26)
                lambda.first = value
                lambda
            }
            27 -> HermesActionCoroutine(first as ControlViewModel?, third as Function1<Any?, Any?>?, second as String?, completion, 27)
            28 -> {
                val lambda = HermesActionCoroutine(second as Joinable?, third as Function2<Any?, Any?, Any?>?, completion, 28)
                lambda.first = value
                lambda
            }
            else -> HermesActionCoroutine(second as Operation?, third as OperationRunner?, completion, 29)
        }
    }

    // A Result failure that arrives on resume is rethrown by throwOnFailure at the top of each
    // resume branch, before any cast of the result. This is why request errors that escape
    // ApiResult are not read as data.
    override fun invokeSuspend(result: Any?): Any? {
        val unitResult = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Asks the server to describe the profile. On success with ok, it writes "Profile
            // auto-described", reloads the profiles and passes the description to the optional
            // callback. Every other outcome writes an error and calls the callback with null.
            0 -> {
                val callback = third as Function1<Any?, Any?>?
                val viewModel = first as KanbanProfilesViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val api = viewModel.api
                    val profileName = second as String
                    label = 1
                    // label is set to 1 before the call. If withContext returns at once, the body
                    // carries on with its value. Otherwise it resumes later at the label-1 branch,
                    // which takes the value from result.
                    outcome = CoroutineBuilders.withContext(api.dispatcher as DispatcherContext, AutoDescribeCall(api, profileName, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    val response = apiResult.data as AutoDescribeResponse
                    if (response.ok) {
                        val state = viewModel.state
                        // This retry loop appears in every case: read the current state, build a
                        // copy from that value, and try compareAndSet. If another writer changed
                        // the state in between, the copy is rebuilt from the newer value, so that
                        // writer's changes are not lost.
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(value,
                                KanbanProfilesUiState.copyOf(value as KanbanProfilesUiState, false, false, null, null, null, null, null, null, null, null,
                                    null, null, false, false, false, null, null, "Profile auto-described", null,
                                    null, null, false, 4063231)))
                        // The message is written before loadProfiles and the callback run, so
                        // neither of them starts before the state carries the success text.
                        viewModel.loadProfiles()
                        callback?.invoke(response.description)
                        return unitResult
                    }
                    val state = viewModel.state
                    do {
                        val value = state.value
                        // A response with ok false and no reason shows "Auto-describe failed". A
                        // given reason is shown as it is, with no prefix.
                        val reason = response.reason ?: "Auto-describe failed"
                    } while (!state.compareAndSet(value,
                            KanbanProfilesUiState.copyOf(value as KanbanProfilesUiState, false, false, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, null, null, reason, null, null, null, false, 4063231)))
                    callback?.invoke(null)
                    return unitResult
                }
                if (apiResult is ApiFailure) {
                    val state = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            KanbanProfilesUiState.copyOf(value as KanbanProfilesUiState, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, null,
                                "Failed to auto-describe: " + apiResult.error.message, null, null, null,
                                false, 4063231)))
                    callback?.invoke(null)
                    return unitResult
                }
                // Reached only by an ApiResult that is neither Success nor Failure.
                // noBranchMatched is called and null is returned.
                WhenHelper.noBranchMatched()
                return null
            }
            // Renames a board. Before the request, a copy with its first flag true is written, and
            // both outcome writes set it back to false.
            1 -> {
                // The name used in the message starts as the requested name. It is replaced only
                // when the response carries a board whose displayName is not null: a request for
                // "alpha" answered with displayName "Alpha Board" shows "Board updated: Alpha
                // Board".
                var boardName = second as String
                val viewModel = first as KanbanProfilesViewModel
                val state = viewModel.state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            KanbanProfilesUiState.copyOf(value as KanbanProfilesUiState, true, false, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, null, null, null, null, null, false, 4194302)))
                    val api = viewModel.api
                    val body = third as RenameBoardBody
                    label = 1
                    outcome = CoroutineBuilders.withContext(api.dispatcher as DispatcherContext, BoardCall(api, boardName, body, null, 4), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    val board = (apiResult.data as RenameBoardResponse).board
                    if (board != null) {
                        val displayName = board.displayName
                        if (displayName != null) {
                            boardName = displayName
                        }
                    }
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            KanbanProfilesUiState.copyOf(value as KanbanProfilesUiState, false, false, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, null, null, "Board updated: " + boardName, null, null, null,
                                false, 4063231)))
                    // Boards are reloaded only on success. After a failure the list stays as it
                    // was, and only the message changes.
                    viewModel.loadBoards()
                    return unitResult
                }
                if (apiResult is ApiFailure) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            KanbanProfilesUiState.copyOf(value as KanbanProfilesUiState, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, null,
                                "Failed to update board: " + apiResult.error.message, null, null, null,
                                false, 4063230)))
                    return unitResult
                }
                WhenHelper.noBranchMatched()
                return null
            }
            // Saves a profile description through the view model's API dispatcher. On success it
            // writes a confirmation and reloads the profiles; a failure writes the error text and
            // does not reload.
            2 -> {
                val viewModel = first as KanbanProfilesViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val api = viewModel.api
                    val profileName = second as String
                    val description = third as String
                    label = 1
                    outcome = CoroutineBuilders.withContext(api.dispatcher as DispatcherContext, DescriptionCall(api, profileName, description, null, 4), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    val state = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            KanbanProfilesUiState.copyOf(value as KanbanProfilesUiState, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, null, "Profile description saved", null,
                                null, null, false, 4063231)))
                    viewModel.loadProfiles()
                    return unitResult
                }
                if (apiResult is ApiFailure) {
                    val state = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            KanbanProfilesUiState.copyOf(value as KanbanProfilesUiState, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, null,
                                "Failed to save profile description: " + apiResult.error.message, null,
                                null, null, false, 4063231)))
                    return unitResult
                }
                WhenHelper.noBranchMatched()
                return null
            }
            // Scrolls the list to its end, but only when the observed flag is false and the list
            // has at least one item. An empty list or a set flag returns Unit without scrolling.
            3 -> {
                var outcome: Any? = unitResult
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    if (!((third as ObservableValue<*>).value as Boolean) && !(first as Collection<*>).isEmpty()) {
                        val listState = second as ListScrollState
                        label = 1
                        // Int.MAX_VALUE is passed as the index, which is past any real item. The
                        // lambda reports itself suspended only when scrollToItem does.
                        if (ListScrollState.scrollToItem(listState, Int.MAX_VALUE, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Installs one catalog entry on Dispatchers.IO. On success it writes "Catalog entry
            // '<name>' installed" and forces a refresh. On failure it writes only the error text.
            4 -> {
                val entry = first as McpCatalogEntry
                val viewModel = third as McpViewModel
                val state = viewModel.state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val name = entry.name
                    val env = (second as McpUiState).catalogEnv
                    // An empty env map is sent as null rather than as an empty map. For example,
                    // entry "fs" with no env vars becomes McpCatalogInstallRequest("fs", null).
                    val envOrNull = if (env.isEmpty()) null else env
                    val request = McpCatalogInstallRequest(name, envOrNull)
                    val call = RequestCall(request, null, 7)
                    label = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            McpUiState.copyOf(value as McpUiState, false, null, null,
                                TextTemplates.concat3("Catalog entry '", entry.name, "' installed"), false, null, null, null, null,
                                null, null, null, false, false, null, false, null, null, false, null, null, null,
                                null, null, false, null, null, EmptyMapValue.INSTANCE, null, 335544311)))
                    viewModel.refresh(true)
                    return unitResult
                }
                if (apiResult is ApiFailure) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            McpUiState.copyOf(value as McpUiState, false, null, null,
                                "Failed to install: " + apiResult.error.message, false, null, null, null,
                                null, null, null, null, false, false, null, false, null, null, false, null, null,
                                null, null, null, false, null, null, null, null, 469762039)))
                    return unitResult
                }
                WhenHelper.noBranchMatched()
                return null
            }
            // Removes one env var by sending the server's full env without that key. The current
            // env is read from the state at label 0, before the request.
            5 -> {
                val key = second as String
                val serverName = third as String
                val viewModel = first as McpViewModel
                val state = viewModel.state
                val outcome: Any?
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    // The first server whose name equals serverName is used. If no server matches,
                    // the env is taken as an empty map, and the update still goes out with an
                    // empty map.
                    val iterator = ((state.value as McpUiState).servers as Iterable<*>).iterator()
                    var match: Any? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (Equality.areEqual((candidate as McpServer).name, serverName)) {
                            match = candidate
                            break
                        }
                    }
                    val server = match as McpServer?
                    val env = server?.env ?: EmptyMapValue.INSTANCE
                    // The update sends the remaining entries. With env {A=1, B=2} and key A, the
                    // map {B=2} is sent, and the success message names 'A'.
                    val remaining = MapOps.minus(key, env)
                    val call = EnvUpdateCall(serverName, remaining, null, 1)
                    label = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            McpUiState.copyOf(value as McpUiState, false, null, null, TextTemplates.concat3("Env var '", key, "' removed"), false,
                                null, null, null, null, null, null, null, false, false, null, false, null, null,
                                false, null, null, null, null, null, false, null, null, null, null, 536870903)))
                    viewModel.refresh(true)
                    return unitResult
                }
                if (apiResult is ApiFailure) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            McpUiState.copyOf(value as McpUiState, false, null, null,
                                "Failed to remove env var: " + apiResult.error.message, false, null, null,
                                null, null, null, null, null, false, false, null, false, null, null, false, null,
                                null, null, null, null, false, null, null, null, null, 536870903)))
                    return unitResult
                }
                WhenHelper.noBranchMatched()
                return null
            }
            // Builds an add-server request from the form fields in second, sends it on
            // Dispatchers.IO, and on success writes the server name and empty form values into the
            // new state before forcing a refresh.
            6 -> {
                val viewModel = third as McpViewModel
                val state = viewModel.state
                val request: AddMcpServerRequest
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    request = first as AddMcpServerRequest
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val form = second as McpUiState
                    val serverName = form.serverName
                    val transport = form.transport
                    val url = form.url
                    val command = form.command
                    val args = form.args
                    val authType = form.authType
                    val authHeader = form.authHeader
                    // HTTP and Stdio decide which fields are sent. The URL, the auth type and the
                    // header go out only for HTTP; the command and args go out only for Stdio.
                    // Every other field is null.
                    val isHttp = transport == TransportType.HTTP
                    val isStdio = transport == TransportType.Stdio
                    // A URL that is blank after trimming is sent as null rather than as an empty
                    // string. The command below gets the same treatment.
                    val trimmedUrl: String? = if (isHttp) {
                        val trimmed = url.trim().toString()
                        if (trimmed.isBlank()) null else trimmed
                    } else {
                        null
                    }
                    val trimmedCommand: String? = if (isStdio) {
                        val trimmed = command.trim().toString()
                        if (trimmed.isBlank()) null else trimmed
                    } else {
                        null
                    }
                    val argList: ArrayList<Any?>?
                    if (isStdio && !args.isBlank()) {
                        val trimmedArgs = args.trim().toString()
                        val pattern = Pattern.compile("\\s+")
                        TextOps.checkLimit(0)
                        val matcher = pattern.matcher(trimmedArgs)
                        val parts: List<*>
                        if (!matcher.find()) {
                            parts = Factories.singletonList(trimmedArgs.toString())
                        } else {
                            val collected = ArrayList<String>(10)
                            var start = 0
                            do {
                                collected.add(trimmedArgs.subSequence(start, matcher.start()).toString())
                                start = matcher.end()
                            } while (matcher.find())
                            collected.add(trimmedArgs.subSequence(start, trimmedArgs.length).toString())
                            parts = collected
                        }
                        argList = ArrayList()
                        for (part in parts) {
                            // Empty pieces are left out of the list that is sent.
                            if ((part as String).length > 0) {
                                argList.add(part)
                            }
                        }
                    } else {
                        argList = null
                    }
                    // An auth type of "none" is sent as null. A header value is sent only when the
                    // auth type is exactly "header" and the trimmed header is not blank.
                    val auth: String? = if (isHttp && authType != "none") authType else null
                    val header: String? = if (isHttp && authType == "header") {
                        val trimmed = authHeader.trim().toString()
                        if (trimmed.isBlank()) null else trimmed
                    } else {
                        null
                    }
                    request = AddMcpServerRequest(serverName.trim().toString(), trimmedUrl, trimmedCommand, argList, null, auth, header)
                    val call = AddServerCall(request, null, 0)
                    // The request is kept in first before the suspension, because the label-1
                    // resume branch reads it from there to name the server in the success message.
                    first = request
                    label = 1
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            McpUiState.copyOf(value as McpUiState, false, null, null, TextTemplates.concat3("Server '", request.name, "' added"),
                                false, null, "", "", "", "", "none", "", false, false, null, false, null, null,
                                false, null, null, null, null, null, false, null, null, null, null, 536862759)))
                    viewModel.refresh(true)
                    return unitResult
                }
                if (apiResult is ApiFailure) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            McpUiState.copyOf(value as McpUiState, false, null, null,
                                "Failed to add server: " + apiResult.error.message, false, null, null, null,
                                null, null, null, null, false, false, null, false, null, null, false, null, null,
                                null, null, null, false, null, null, null, null, 536866807)))
                    return unitResult
                }
                WhenHelper.noBranchMatched()
                return null
            }
            // Sends all servers of an import at once, one async request on Dispatchers.IO each, in
            // the scope held in first. It then waits for all of them and writes one summary
            // message.
            7 -> {
                val viewModel = third as McpViewModel
                val scope = first as CoroutineScope?
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val requests = second as Iterable<*>
                    val deferreds = ArrayList<Any?>(CollectionOps.sizeOrDefault(requests, 10))
                    for (item in requests) {
                        val request = item as AddMcpServerRequest
                        deferreds.add(CoroutineBuilders.async(scope, Dispatchers.IO, AddServerCall(request, null, 1), 2))
                    }
                    // The scope is cleared from first before awaiting, because nothing after the
                    // await uses it.
                    first = null
                    label = 1
                    outcome = CoroutineBuilders.awaitAll(deferreds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val results = outcome as List<*>
                val failures = ArrayList<String>()
                val iterator = results.iterator()
                var imported = 0
                while (iterator.hasNext()) {
                    // Each element pairs a request with its ApiResult. A success adds to the
                    // count, and a failure adds "name: message" to the failure list.
                    val pair = iterator.next() as PairValue<*, *>
                    val request = pair.first as AddMcpServerRequest
                    val itemResult = pair.second as ApiResult<*>
                    if (itemResult is ApiSuccess<*>) {
                        CountOps.checkCount(imported)
                        imported++
                        continue
                    }
                    if (itemResult is ApiFailure) {
                        failures.add(request.name + ": " + itemResult.error.message)
                        continue
                    }
                    WhenHelper.noBranchMatched()
                    return null
                }
                val state = viewModel.state
                do {
                    val value = state.value
                    // Failures are joined with "; ". With no failures the message reports the
                    // count. With some successes it combines both counts and the joined failures.
                    // With none it reads "Failed to import: " followed by the failures. An empty
                    // import reports 0 imported and does not refresh.
                    val joined = JoinOps.joinToString(failures, "; ", null, null, null, 62)
                } while (!state.compareAndSet(value,
                        McpUiState.copyOf(value as McpUiState, false, null, null,
                            if (failures.isEmpty()) TextTemplates.withCount("Successfully imported ", " server(s)", imported)
                            else if (imported > 0)
                                TextTemplates.countsBuilder(imported, failures.size, "Imported ", " server(s), ", " failed: ").append(joined)
                                    .toString()
                            else "Failed to import: " + joined,
                            false, null, null, null, null, null,
                            null, null, false, false, "", false, null, null, false, null, null, null, null,
                            null, false, null, null, null, null, 536813559)))
                // Refresh runs when at least one server was imported, even if others failed.
                if (imported > 0) {
                    viewModel.refresh(true)
                }
                return unitResult
            }
            // Collects the snapshot flow of the source state into the adapter built around the
            // target and callback. The lambda reports itself suspended only when collect does.
            8 -> {
                val source = first as SourceState
                var outcome: Any? = unitResult
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow = SnapshotFlows.snapshot(SourceReader(source, 0))
                    val collector = StateCollector(source, second as TargetController, third as UpdateCallback)
                    label = 1
                    val collected = flow.collect(CollectorAdapter(collector, 6), this)
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the caller's action on the view model's IO dispatcher. On success it applies
            // the caller's transform to the state and reloads with force. On failure it writes
            // "Action failed: " with the error.
            9 -> {
                val viewModel = first as RunnerViewModel
                val state = viewModel.state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val dispatcher = viewModel.ioDispatcher
                    val call = ActionCall(third as Function1<Any?, Any?>?, null, 1)
                    label = 1
                    outcome = CoroutineBuilders.withContext(dispatcher, call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    val transform = second as Function1<Any?, Any?>
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            transform.invoke(RunnerUiState.copyOf(value as RunnerUiState, false, null, null, null, null, 15)) as RunnerUiState))
                    viewModel.reload(true)
                    return unitResult
                }
                if (apiResult is ApiFailure) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            RunnerUiState.copyOf(value as RunnerUiState, false, null, null,
                                "Action failed: " + apiResult.error.message, null, 7)))
                    return unitResult
                }
                WhenHelper.noBranchMatched()
                return null
            }
            // Hands the store, the name and the items to an IO task and returns Unit after it
            // completes. The task's return value is not used.
            10 -> {
                var outcome: Any? = unitResult
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val store = (first as StorageViewModel).store
                    val name = second as String
                    val items = third as List<*>
                    label = 1
                    val done = CoroutineBuilders.withContext(Dispatchers.IO, TaskLambda(items, store, name, null, 10), this)
                    if (done === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the supplier and stores its value in the holder. The holder is kept in first
            // before the call, and the resume branch reads it back from there.
            11 -> {
                val holder: ResultRef
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    holder = first as ResultRef
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    holder = second as ResultRef
                    val supplier = third as SuspendSupplier
                    first = holder
                    label = 1
                    outcome = supplier.get(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                holder.value = outcome
                return unitResult
            }
            // Asks the server over WebSocket to kill the process, then writes "Process killed" and
            // refreshes. Any Exception raised by the call or delivered on resume becomes a "Kill
            // failed: " message instead of ending the coroutine with an exception.
            12 -> {
                val viewModel = third as ProcessesViewModel
                val state = viewModel.state
                if (label != 0 && label != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                if (label == 0) {
                    // A failure that arrives at label 0 is outside the try, so it propagates
                    // instead of being turned into a message.
                    CoroutineSupport.throwOnFailure(result)
                }
                try {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        val client = WsRpcClient.INSTANCE
                        val processId = second as String
                        val sessionId = first as String
                        val pending = WsRpcClient.call(client, "process.kill",
                            MapOps.mapOf(PairValue("process_id", processId), PairValue("session_id", sessionId)), 4)
                        label = 1
                        // Only the completion of the pending call is waited for. Its value is not
                        // read, so any successful reply counts as killed.
                        if (pending.await(this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value,
                            ProcessesUiState.copyOf(value as ProcessesUiState, false, null, null, "Process killed", null, null, 39)))
                    viewModel.refresh()
                    return unitResult
                } catch (e: Exception) {
                    do {
                        val value = state.value
                        // An exception with no message is shown by its simple class name. An
                        // IOException without a message shows "Kill failed: IOException".
                        val message = e.message ?: e.javaClass.simpleName
                    } while (!state.compareAndSet(value,
                            ProcessesUiState.copyOf(value as ProcessesUiState, false, null, null, "Kill failed: " + message, null, null, 39)))
                    return unitResult
                }
            }
            13 -> return createProfile(result)
            14 -> return awaitLoader(result)
            15 -> return runEventLoop(result)
            16 -> return collectEvents(result)
            17 -> return forwardSnapshot(result)
            18 -> return observeSource(result)
            19 -> return lockVault(result)
            20 -> return saveSkillContent(result)
            21 -> return produce(result)
            22 -> return observeModel(result)
            23 -> return importSelectedFile(result)
            24 -> return deleteHook(result)
            25 -> return startImport(result)
            26 -> return pollActionStatus(result)
            27 -> return toggleGateway(result)
            28 -> return joinThenInvoke(result)
            else -> {
                val operation = second as Operation
                val resumedFrom = label
                var failure: Throwable? = null
                when (resumedFrom) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        try {
                            val onStart = operation.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failure delivered at resume 1 or 2 is caught, so the operation is skipped
                    // and onFinish still runs with it before it is rethrown.
                    1, 2 -> {
                        try {
                            CoroutineSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return unitResult
                    }
                    // Resuming after the failure hook rethrows the failure stored in first, even
                    // when the hook itself finished normally.
                    4 -> {
                        val pending = first as Throwable
                        CoroutineSupport.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                }
                // The operation itself runs unless it already finished (resume point 2) or failed.
                if (failure == null && resumedFrom != 2) {
                    try {
                        val runner = third as OperationRunner
                        label = 2
                        if (runner.run(operation, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure from onStart or from the operation is kept in first across the hook's
                // suspension, then thrown once onFinish has run. If there is no hook, it is thrown
                // at once.
                if (failure != null) {
                    val onFinish = operation.onFinish
                    if (onFinish != null) {
                        first = failure
                        label = 4
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Without a finish hook the operation's success returns Unit directly. With one,
                // label 3 makes its resume return Unit.
                val onFinish = operation.onFinish ?: return unitResult
                label = 3
                if (onFinish.invoke(this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
        }
    }

    // Creates a profile on the profiles view model's dispatcher. On success it writes a message
    // that names the profile, reloads with force, and then calls the caller's callback. A failure
    // writes the error text and never calls the callback.
    private fun createProfile(result: Any?): Any? {
        val request = third as CreateProfileRequest
        val viewModel = first as ProfileListViewModel
        val state = viewModel.state
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
            outcome = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            val dispatcher = viewModel.dispatcher
            val call = RequestCall(request, null, 12)
            label = 1
            outcome = CoroutineBuilders.withContext(dispatcher, call, this)
            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val apiResult = outcome as ApiResult<*>
        if (apiResult is ApiSuccess<*>) {
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    ProfileListUiState.copyOf(value as ProfileListUiState, false, null, null, null, null, false, null,
                        TextTemplates.concat3("Profile ", request.name, " created successfully"), false, null, false, null, false, null,
                        null, false, null, null, false, 524159)))
            // The reload is started before the callback runs, and the callback runs only after the
            // success state has been written.
            viewModel.reload(true)
            (second as Function0<*>).invoke()
        } else {
            if (apiResult !is ApiFailure) {
                WhenHelper.noBranchMatched()
                return null
            }
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    ProfileListUiState.copyOf(value as ProfileListUiState, false, null, null, null, null, false, null,
                        "Failed to create profile: " + apiResult.error.message, false, null, false, null, false,
                        null, null, false, null, null, false, 524158)))
        }
        return Unit
    }

    // Starts the loader as an async job in the receiver scope, using the owner's current context,
    // binds it to the parent handle and awaits it. The awaited value becomes this lambda's result,
    // not Unit.
    private fun awaitLoader(result: Any?): Any? {
        val parent = third as ParentHandle
        val loader = second as ScopedLoader
        val scope = first as CoroutineScope?
        if (label != 0) {
            if (label == 1) {
                CoroutineSupport.throwOnFailure(result)
                return result
            }
            throw IllegalStateException(RESUME_ERROR)
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        val deferred = CoroutineSupport.bindTo(parent,
            CoroutineBuilders.async(scope, loader.owner.context.value as CoroutineContext, LoaderCall(loader, parent, null, 1), 2)).deferred()
        // first drops the scope before the await, since the label-1 branch only returns the
        // result.
        first = null
        label = 1
        val value = deferred.await(this)
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (value === suspended) {
            return suspended
        }
        return value
    }

    // Starts the event loop with the scope and handler and always reports itself suspended. Only a
    // resume at label 1 ends the lambda, with Unit.
    private fun runEventLoop(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                CoroutineSupport.throwOnFailure(result)
                return Unit
            }
            throw IllegalStateException(RESUME_ERROR)
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        val scope = first as CoroutineScope?
        val loop = second as EventLoop
        val handler = third as EventHandler
        label = 1
        loop.start(scope, handler, this)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    // Collects the event flow into a forwarding collector bound to the state scope and the holder.
    // It returns Unit once collection ends.
    private fun collectEvents(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val scope = first as StateScope
            val flow = second as EventFlow
            val holder = third as ScopedState
            val collector = ForwardingCollector(28, scope, holder)
            label = 1
            val collected = flow.collect(collector, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Stores the snapshot in the holder and then runs the block with the holder's scope,
    // suspending while the block does.
    private fun forwardSnapshot(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val snapshot = first as StateSnapshot
            val holder = second as ScopedState
            holder.latest = snapshot
            val block = third as Function2<Any?, Any?, Any?>
            val scope = holder.scope
            label = 1
            val invoked = block.invoke(scope, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (invoked === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Collects the source through a snapshot flow into a kind-9 collector, which gets the listener
    // and the receiver scope. It returns Unit once collection ends.
    private fun observeSource(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val scope = first as CoroutineScope?
            val source = second as StateSource
            // This reader is built with kind 1, so it casts the source to TextFieldState when the
            // flow reads it.
            val flow = SnapshotFlows.snapshot(ValueReader(source, 1))
            val collector = CollectorLambda(9, third as ChangeListener, scope)
            label = 1
            val collected = flow.collect(collector, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Locks one password manager, or all of them when managerName is null, then reloads the
    // managers and their statuses. Resume points: 1 after lock, 2 after loading managers, 3 after
    // loading statuses.
    private fun lockVault(result: Any?): Any? {
        val managerName = second as String?
        val viewModel = third as VaultViewModel
        val manager = viewModel.manager
        val state = viewModel.state
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var failure: Exception? = null
        var managers: List<*>? = null
        var statuses: List<*>? = null
        if (label == 3) {
            managers = first as List<*>?
            // A failing status reload still reports the lock, with an empty status list.
            statuses = try {
                CoroutineSupport.throwOnFailure(result)
                result as List<*>?
            } catch (e: Exception) {
                EmptyListValue.INSTANCE
            }
        } else {
            if (label != 0 && label != 1 && label != 2) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            // The busy state is written only on the first run, never on resume. Later writes clear
            // the flag again.
            if (label == 0) {
                CoroutineSupport.throwOnFailure(result)
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        VaultUiState.copyOf(value as VaultUiState, null, null, false, true, null, null, null, 119)))
            }
            // A failure in lock or in loading the managers, whether thrown or delivered on resume,
            // skips the status load and ends in the "Error locking vault: " message.
            try {
                val fetched: Any?
                if (label == 2) {
                    CoroutineSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    if (label == 0) {
                        label = 1
                        if (manager.lock(managerName, this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                    }
                    label = 2
                    fetched = manager.fetchManagers(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                managers = fetched as List<*>?
                statuses = try {
                    // The managers are kept in first before the status request may suspend,
                    // because the label-3 branch reads them from there.
                    first = managers
                    label = 3
                    val loaded = manager.fetchStatuses(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded as List<*>?
                } catch (e: Exception) {
                    EmptyListValue.INSTANCE
                }
            } catch (e: Exception) {
                failure = e
            }
        }
        // Even the success write is inside a try. An exception raised there turns into the error
        // message below.
        if (failure == null) {
            try {
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        VaultUiState.copyOf(value as VaultUiState, managers, statuses, false, false, null,
                            if (managerName != null) "Locked " + managerName else "All password managers locked", null, 84)))
                return Unit
            } catch (e: Exception) {
                failure = e
            }
        }
        do {
            val value = state.value
        } while (!state.compareAndSet(value,
                VaultUiState.copyOf(value as VaultUiState, null, null, false, false, null, "Error locking vault: " + failure?.message,
                    null, 87)))
        return Unit
    }

    // Saves a skill's content on the view model's IO dispatcher through the two-string request
    // with kind 8. On success the saved content is copied into the state together with a success
    // message; on failure only the message changes.
    private fun saveSkillContent(result: Any?): Any? {
        val viewModel = first as SkillsViewModel
        val state = viewModel.state
        val content = third
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
            outcome = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            val dispatcher = viewModel.ioDispatcher
            val call = TwoArgCall(second as String, 8, content as String, null)
            label = 1
            outcome = CoroutineBuilders.withContext(dispatcher, call, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val apiResult = outcome as ApiResult<*>
        if (apiResult is ApiSuccess<*>) {
            val savedContent = content as String
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    SkillsUiState.copyOf(value as SkillsUiState, false, null, null, "Skill saved successfully", false, null, savedContent, false, true,
                        null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false,
                        null, false, null, false, null, null, -457, 3)))
        } else {
            if (apiResult !is ApiFailure) {
                WhenHelper.noBranchMatched()
                return null
            }
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    SkillsUiState.copyOf(value as SkillsUiState, false, null, null,
                        "Failed to save skill content: " + apiResult.error.message, false, null, null, false, false,
                        null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false,
                        null, false, null, false, null, null, -137, 3)))
        }
        return Unit
    }

    // Runs the producer in the current context when the context equals the empty context (label
    // 1). Otherwise it switches with withContext (label 2). Both resumes only check for a failure
    // and return Unit.
    private fun produce(result: Any?): Any? {
        val producer = third as Producer
        val context = second as CoroutineContext
        if (label == 0) {
            CoroutineSupport.throwOnFailure(result)
            val scope = first as ProducerScopeRef
            val sameContext = Equality.areEqual(context, EmptyContext.INSTANCE)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (sameContext) {
                val block = ProduceBlock(scope, 2)
                label = 1
                if (producer.produce(block, this) === suspended) {
                    return suspended
                }
            } else {
                val call = ProduceCall(producer, scope, null, 1)
                label = 2
                if (CoroutineBuilders.withContext(context, call, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1 && label != 2) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        }
        return Unit
    }

    // Follows the text field's text through a snapshot flow. Because of the kind-11 collector, the
    // callback receives only text that differs from the last value.
    private fun observeModel(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val model = first as TextFieldState
            val flow = SnapshotFlows.snapshot(ModelReader(model, 1))
            val collector = CollectorLambda(11, second as ObservableValue<*>, third as ObservableValue<*>)
            label = 1
            val collected = flow.collect(collector, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Reads the picked file on Dispatchers.IO, then builds a multipart upload from it and launches
    // case 25 in the view model scope. A read failure or a null stream is reported instead, and
    // nothing is launched.
    private fun importSelectedFile(result: Any?): Any? {
        val file = second as SelectedFile
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
            outcome = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            val call = TaskLambda(first as Context, file, null, 19)
            label = 1
            outcome = CoroutineBuilders.withContext(Dispatchers.IO, call, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The withContext value is a Result. Unboxing gives either the bytes or a failure wrapper,
        // and exceptionOf tells the two apart.
        val boxed = (outcome as Result<*>).value
        val viewModel = third as ControlViewModel
        val error = Result.exceptionOf(boxed)
        if (error == null) {
            val bytes = boxed as ByteArray?
            if (bytes != null) {
                val fileName = file.name
                val mimeType = file.mimeType
                // A media type string that does not parse becomes null instead of ending the
                // import. The same holds for the file's own type below.
                val textType = try {
                    ContentTypes.parse("text/plain")
                } catch (e: IllegalArgumentException) {
                    null
                }
                // Case 25 receives this text part "false" as its request body and the file part as
                // its multipart part.
                val flagPart = PayloadFactory.fromText("false", textType)
                val fileType = try {
                    ContentTypes.parse(mimeType)
                } catch (e: IllegalArgumentException) {
                    null
                }
                val filePart = Factories.filePart(fileName, PayloadFactory.fromBytes(6, fileType, bytes))
                val state = viewModel.state
                // The state is updated before the launch, so the new flag is already set when the
                // upload starts.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        ControlUiState.copyOf(value as ControlUiState, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, null, null, false,
                            false, null, true, false, false, false, false, false, Int.MAX_VALUE, 31)))
                // A new lambda with no completion is launched, carrying the view model, the flag
                // part and the file part in first, second and third. This is the order startImport
                // reads them in.
                CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, HermesActionCoroutine(viewModel, flagPart, filePart, null, 25), 3)
            } else {
                viewModel.reportError("Could not read selected file")
            }
        } else {
            viewModel.reportError("Could not read selected file: " + error.message)
        }
        return Unit
    }

    // Deletes a hook through the two-string request with kind 9 on Dispatchers.IO. On success it
    // writes "Hook deleted" and launches a reload in the view model scope; a failure writes the
    // error text and does not reload.
    private fun deleteHook(result: Any?): Any? {
        val viewModel = first as ControlViewModel
        val state = viewModel.state
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
            outcome = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            val call = TwoArgCall(second as String, 9, third as String, null)
            label = 1
            outcome = CoroutineBuilders.withContext(Dispatchers.IO, call, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val apiResult = outcome as ApiResult<*>
        if (apiResult is ApiSuccess<*>) {
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    ControlUiState.copyOf(value as ControlUiState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, "Hook deleted", null, null, null, false, false, null, null, null, null, false,
                        false, null, false, false, false, false, false, false, -262145, 31)))
            CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, ReloadCall(viewModel, null, 5), 3)
        } else {
            if (apiResult !is ApiFailure) {
                WhenHelper.noBranchMatched()
                return null
            }
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    ControlUiState.copyOf(value as ControlUiState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, "Failed to delete hook: " + apiResult.error.message, null, null, null,
                        false, false, null, null, null, null, false, false, null, false, false, false, false, false, false,
                        -262145, 31)))
        }
        return Unit
    }

    // Uploads an import. If the response names an action, the view model starts following that
    // action before "Import started" is written. A failure writes "Import failed: " with the
    // error.
    private fun startImport(result: Any?): Any? {
        val viewModel = first as ControlViewModel
        val state = viewModel.state
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
            outcome = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            val call = UploadCall(second as RequestBody, third as MultipartBody.Part, null, 9)
            label = 1
            outcome = CoroutineBuilders.withContext(Dispatchers.IO, call, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val apiResult = outcome as ApiResult<*>
        if (apiResult is ApiSuccess<*>) {
            val name = (apiResult.data as ActionResponse).name
            // A successful response without a name still reports "Import started", but no action
            // is followed.
            if (name != null) {
                ControlViewModel.watchAction(viewModel, name)
            }
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    ControlUiState.copyOf(value as ControlUiState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, "Import started", null, null, null, false, false, null, null, null, null, false,
                        false, null, false, false, false, false, false, false, 1073479679, 31)))
        } else {
            if (apiResult !is ApiFailure) {
                WhenHelper.noBranchMatched()
                return null
            }
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    ControlUiState.copyOf(value as ControlUiState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, "Import failed: " + apiResult.error.message, null, null, null, false,
                        false, null, null, null, null, false, false, null, false, false, false, false, false, false,
                        2147221503, 31)))
        }
        return Unit
    }

    // Polls an action's status. Each round waits 1.2 s while the receiver scope is active, fetches
    // the status on Dispatchers.IO, and writes it into the state. Resume points: 1 after the
    // delay, 2 after the fetch.
    private fun pollActionStatus(result: Any?): Any? {
        val viewModel = third as ControlViewModel
        val scope = first as CoroutineScope?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var needsFetch: Boolean
        var outcome: Any? = null
        if (label == 2) {
            CoroutineSupport.throwOnFailure(result)
            outcome = result
            needsFetch = false
        } else if (label == 1) {
            CoroutineSupport.throwOnFailure(result)
            needsFetch = true
        } else if (label == 0) {
            CoroutineSupport.throwOnFailure(result)
            // An inactive scope ends the poll before the first delay, without calling
            // finishAction.
            if (!ScopeOps.isActive(scope)) {
                return Unit
            }
            first = scope
            label = 1
            if (DelayOps.delay(1200L, this) === suspended) {
                return suspended
            }
            needsFetch = true
        } else {
            throw IllegalStateException(RESUME_ERROR)
            return null
        }
        // Polls the action status every 1.2 s until it no longer reports running.
        while (true) {
            if (needsFetch) {
                val call = StatusCall(27, second as String, null)
                // The scope is written back to first before each suspension, so the label-1 and
                // label-2 resumes can read it again.
                first = scope
                label = 2
                outcome = CoroutineBuilders.withContext(Dispatchers.IO, call, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val apiResult = outcome as ApiResult<*>
            if (apiResult is ApiSuccess<*>) {
                val state = viewModel.state
                val status = apiResult.data as ActionStatusResponse
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        ControlUiState.copyOf(value as ControlUiState, false, null, null, null, null, null, null, null, null, null, null, null, null, status,
                            null, null, null, null, null, null, false, false, null, null, null, null, false, false, null,
                            false, false, false, false, false, false, -8193, 31)))
                // A running value of false or null ends the poll and calls finishAction. With
                // replies true, true and false, the poll fetches three times, about 1.2 s apart,
                // then finishes.
                if (!Equality.areEqual(status.running, true)) {
                    viewModel.finishAction()
                    return Unit
                }
            }
            // A failed fetch changes nothing and the poll keeps going, so polling continues until
            // a status arrives whose running is not true, or until the scope stops being active.
            if (!ScopeOps.isActive(scope)) {
                return Unit
            }
            first = scope
            label = 1
            if (DelayOps.delay(1200L, this) === suspended) {
                return suspended
            }
            needsFetch = true
        }
    }

    // Runs a gateway action on Dispatchers.IO and names it in the message. "restart" gives
    // "Gateway restarted successfully" or "Failed to restart gateway: " with the error. Only
    // success launches a reload.
    private fun toggleGateway(result: Any?): Any? {
        val action = second as String
        val viewModel = first as ControlViewModel
        val state = viewModel.state
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(result)
            outcome = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            val call = ActionCall(third as Function1<Any?, Any?>?, null, 2)
            label = 1
            outcome = CoroutineBuilders.withContext(Dispatchers.IO, call, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val apiResult = outcome as ApiResult<*>
        if (apiResult is ApiSuccess<*>) {
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    ControlUiState.copyOf(value as ControlUiState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, TextTemplates.concat3("Gateway ", action, "ed successfully"), null, null, null, false, false, null,
                        null, null, null, false, false, null, false, false, false, false, false, false, -262145, 31)))
            CoroutineBuilders.launch(ViewModelScopes.of(viewModel), null, ReloadCall(viewModel, null, 7), 3)
        } else {
            if (apiResult !is ApiFailure) {
                WhenHelper.noBranchMatched()
                return null
            }
            do {
                val value = state.value
            } while (!state.compareAndSet(value,
                    ControlUiState.copyOf(value as ControlUiState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, TextTemplates.concat4("Failed to ", action, " gateway: ", apiResult.error.message), null, null, null,
                        false, false, null, null, null, null, false, false, null, false, false, false, false, false, false,
                        -262145, 31)))
        }
        return Unit
    }

    // Waits for the job to finish, then runs the block with the receiver scope. Resume points: 1
    // after the join, 2 after the block.
    private fun joinThenInvoke(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: CoroutineScope?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoroutineSupport.throwOnFailure(result)
                    return Unit
                }
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            scope = first as CoroutineScope?
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            scope = first as CoroutineScope?
            val job = second as Joinable
            first = scope
            label = 1
            if (job.join(this) === suspended) {
                return suspended
            }
        }
        val block = third as Function2<Any?, Any?, Any?>
        // The scope has already been read into a local, so first can be cleared before the block
        // may suspend.
        first = null
        label = 2
        if (block.invoke(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }

    companion object {
        /**
         * Thrown when a body is resumed with a label that its case never writes.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
