/*
 * Bundles about thirty short coroutine bodies into one class, and caseIndex picks which body runs.
 * A call goes through invoke, then create, then invokeSuspend. create builds a fresh instance with
 * the same caseIndex and copies the stored receiver and argument into it. Some cases fill the
 * receiver from create's value instead: 14, 15, 18, 23 and every index above 28. Most bodies do
 * one-off UI or connection work, such as loading, reporting errors or sending gateway requests.
 * Others reconcile shared state with compareAndSet retry loops, read content metadata into an
 * upload part, or feed streamed text to a parser.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlinx.coroutines.Job as JobHandle

import kotlinx.coroutines.CoroutineScope as LaunchScope


import androidx.compose.runtime.MutableState
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import com.m57.hermescontrol.data.model.Attachment
import com.m57.hermescontrol.data.model.AttachmentSource
import com.m57.hermescontrol.data.model.ConnectionOperationTarget
import com.m57.hermescontrol.data.model.KanbanTask
import com.m57.hermescontrol.data.model.ModelProvider
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.ui.chat.ChatMessage
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import org.json.JSONException

// CoroutineContinuation: the kotlin Continuation a suspend lambda is created and completed with.
private typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs.
 */
class ChatActionsCoroutine(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    // Leaves receiver null. create uses this constructor for the cases whose receiver is set
    // afterwards from its value parameter.
    constructor(argument: Any?, completion: CoroutineContinuation?, caseIndex: Int) :
        this(null, argument, completion, caseIndex)

    // Cases 12, 14, 18, 21 and 22 return what their body produces, such as a Boolean, an upload
    // part or parsed content. Case 15 reads its first argument as a VersionedValue and also
    // returns its result. Every other case runs its body, drops the result and returns Unit.
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            12, 14, 18, 21, 22 -> {
                val scope = first as LaunchScope?
                return (create(second as CoroutineContinuation?, scope) as ChatActionsCoroutine).invokeSuspend(Unit)
            }
            15 -> {
                val event = first as VersionedValue?
                return (create(second as CoroutineContinuation?, event) as ChatActionsCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val scope = first as LaunchScope?
                (create(second as CoroutineContinuation?, scope) as ChatActionsCoroutine).invokeSuspend(Unit)
                return Unit
            }
        }
    }

    // The value parameter matters only for cases 14, 15, 18, 23 and the fallback, where it becomes
    // the new receiver. Every other case carries over this instance's receiver. Any index that is
    // not 0 to 28 builds a case 29 instance.
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val argument = this.argument
        return when (caseIndex) {
            0 -> ChatActionsCoroutine(receiver as ListLoader?, argument as ReadableState?, completion, 0)
            1 -> ChatActionsCoroutine(receiver as Callback?, argument as MutableState<Any?>?, completion, 1)
            2 -> ChatActionsCoroutine(receiver as StoredProfileLauncher?, argument as ReadableState?, completion, 2)
            3 -> ChatActionsCoroutine(receiver as ApprovalsViewModel?, argument as String?, completion, 3)
            4 -> ChatActionsCoroutine(receiver as String?, argument as ToggleController?, completion, 4)
            5 -> ChatActionsCoroutine(receiver as Context?, argument as PermissionLauncher?, completion, 5)
            6 -> ChatActionsCoroutine(receiver as ConnectionErrorHandler?, argument as String?, completion, 6)
            7 -> ChatActionsCoroutine(receiver as ConnectionErrorHandler?, argument as GatewayResponse?, completion, 7)
            8 -> ChatActionsCoroutine(receiver as ConnectionErrorHandler?, argument as IOException?, completion, 8)
            9 -> ChatActionsCoroutine(receiver as ConnectionErrorHandler?, argument as JSONException?, completion, 9)
            10 -> ChatActionsCoroutine(receiver as ChatViewModel?, argument as MessageImageRef?, completion, 10)
            11 -> ChatActionsCoroutine(receiver as ChatViewModel?, argument as String?, completion, 11)
            12 -> ChatActionsCoroutine(receiver as List<*>?, argument as List<*>?, completion, 12)
            13 -> ChatActionsCoroutine(receiver as ConnectionOperationTarget?, argument as EnvValuesMap?, completion, 13)
            14 -> {
                val coroutine = ChatActionsCoroutine(argument as JobSlot?, completion, 14)
                coroutine.receiver = value
                coroutine
            }
            15 -> {
                val coroutine = ChatActionsCoroutine(argument as VersionedValue?, completion, 15)
                coroutine.receiver = value
                coroutine
            }
            16 -> ChatActionsCoroutine(receiver as SecureStore?, argument as String?, completion, 16)
            17 -> ChatActionsCoroutine(receiver as SessionSelector?, argument as String?, completion, 17)
            18 -> {
                val coroutine = ChatActionsCoroutine(argument as Callback?, completion, 18)
                coroutine.receiver = value
                coroutine
            }
            19 -> ChatActionsCoroutine(receiver as UpdateSink?, argument as UpdateEvent?, completion, 19)
            20 -> ChatActionsCoroutine(receiver as MutableState<Any?>?, argument as MutableState<Any?>?, completion, 20)
            21 -> ChatActionsCoroutine(receiver as Context?, argument as Uri?, completion, 21)
            22 -> ChatActionsCoroutine(receiver as StreamingContentParser?, argument as String?, completion, 22)
            23 -> {
                val coroutine = ChatActionsCoroutine(argument as LifecycleBinding?, completion, 23)
                coroutine.receiver = value
                coroutine
            }
            24 -> ChatActionsCoroutine(receiver as QueryController?, argument as String?, completion, 24)
            25 -> ChatActionsCoroutine(receiver as List<*>?, argument as MutableState<Any?>?, completion, 25)
            26 -> ChatActionsCoroutine(receiver as ArrayList<*>?, argument as ValueList?, completion, 26)
            27 -> ChatActionsCoroutine(receiver as DetailViewModel?, argument as ReadableState?, completion, 27)
            28 -> ChatActionsCoroutine(receiver as LifecycleTracker?, argument as LifecycleState?, completion, 28)
            else -> {
                val coroutine = ChatActionsCoroutine(argument as ScreenController?, completion, 29)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    // Each case rethrows a failed result through throwOnFailure before it acts. Cases 13, 18 and
    // 22 cast their fields first. No body here suspends, so each one runs to the end in one call.
    // Cases without their own return fall through to the Unit at the end.
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = argument as ReadableState
                val defaultItems = ListDefaults.items
                // A load starts only when the list has neither data nor an error. A list that
                // already loaded, or that failed, is not fetched again here.
                if ((state.value as ListState).data == null && (state.value as ListState).error == null) {
                    (receiver as ListLoader).load()
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (((argument as MutableState<Any?>).value as ChatScreenState).isChatScreenVisible) {
                    (receiver as Callback).call()
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val state = argument as ReadableState
                // The launcher starts only when there is no bootstrap, no config and no start
                // already under way. This keeps a second start from overlapping the first.
                if ((state.value as StoredProfileState).bootstrap == null &&
                    (state.value as StoredProfileState).config == null &&
                    !(state.value as StoredProfileState).isStartingStoredProfile
                ) {
                    (receiver as StoredProfileLauncher).start()
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = receiver as ApprovalsViewModel
                val client = viewModel.client
                // Sends "approval.pending" with a single session_id entry. ApprovalsCallback
                // variant 0 handles the reply.
                client.request(
                    "approval.pending",
                    java.util.Collections.singletonMap("session_id", argument as String),
                    ApprovalsCallback(viewModel, 0)
                )
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                // The controller is switched off only when the receiver string is non-null. A null
                // string leaves it as it is.
                if ((receiver as String?) != null) {
                    (argument as ToggleController).setActive(false)
                }
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                // The notification permission is requested only on API level 33 or higher. A
                // nonzero check result is taken as not granted, and only then is the launcher
                // asked.
                if (Build.VERSION.SDK_INT >= 33 &&
                    PermissionChecks.check(receiver as Context, "android.permission.POST_NOTIFICATIONS") != 0
                ) {
                    (argument as PermissionLauncher).launch("android.permission.POST_NOTIFICATIONS")
                }
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                (receiver as ConnectionErrorHandler).reportError(argument as String)
            }
            // The gateway's status code is appended to the message, so code 401 gives "Failed to
            // mint WS ticket: HTTP 401".
            7 -> {
                ResultChecks.throwOnFailure(result)
                (receiver as ConnectionErrorHandler).reportError("Failed to mint WS ticket: HTTP " + (argument as GatewayResponse).code)
            }
            8 -> {
                ResultChecks.throwOnFailure(result)
                (receiver as ConnectionErrorHandler).reportError("Connection failed: " + (argument as IOException).message)
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                (receiver as ConnectionErrorHandler).reportError("Connection failed: " + (argument as JSONException).message)
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = receiver as ChatViewModel
                val pair = argument as MessageImageRef
                val imgId = pair.messageId
                val messagesState = viewModel.chatState.state
                // If no message has the id, or the message has no inline image references, or the
                // gateway base URL is blank, the body returns with the state unchanged.
                val msg = (messagesState.value as ChatUiState).messages.firstOrNull { it.id == imgId } ?: return Unit
                val parsed = InlineImageParser.find(msg.content)
                if (parsed.isEmpty()) return Unit
                val baseUrl = GatewaySettings.baseUrl()
                if (baseUrl.isBlank()) return Unit
                // Gathers the gateway URLs already attached, so that images the message already
                // carries are not added twice.
                val existing = (msg.attachments ?: emptyList()).mapNotNull { it.gatewayUrl }.toSet()
                // Each inline reference is resolved to a gateway URL with the current token, or
                // with an empty string when there is none. The URL becomes both the uri and the
                // gatewayUrl of an attachment with size 0. References that do not resolve, or that
                // are already attached, are dropped.
                val attachments = parsed.mapNotNull { match ->
                    val session = GatewaySettings.token() ?: ""
                    val url = GatewayUrls.resolve(baseUrl, session, match.path)
                        ?: return@mapNotNull null
                    if (url in existing) return@mapNotNull null
                    Attachment(
                        url,
                        FileNames.displayName(match.path),
                        FileNames.mimeType(match.path),
                        0L,
                        url,
                        AttachmentSource.GATEWAY
                    )
                }
                if (attachments.isEmpty()) return Unit
                // The cleaned content is worked out once, from the message as first read. It is
                // then written on every retry of the loop below.
                val cleaned = InlineImageParser.strip(msg.content)
                // Retry until the state swap wins against concurrent updates.
                while (true) {
                    val current = messagesState.value
                    val currentState = current as ChatUiState
                    // Only the message with the matching id changes. New attachments go before the
                    // old ones. distinctBy keeps the first entry for each gatewayUrl, or for each
                    // uri when gatewayUrl is null. So new [a] plus old [a, b] gives [new a, b].
                    val mapped = currentState.messages.map { message ->
                        if (message.id != imgId) return@map message
                        val allAttachments = attachments + (message.attachments ?: emptyList())
                        val dedupedAttachments = allAttachments.distinctBy { it.gatewayUrl ?: it.uri }
                        message.copy(
                            content = cleaned,
                            attachments = dedupedAttachments
                        )
                    }
                    // The swap succeeds only if the state still equals the snapshot read above. If
                    // another update came in first, the loop reads the state again and rebuilds
                    // the list.
                    if (messagesState.compareAndSet(current, currentState.copy(messages = mapped))) break
                }
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = receiver as ChatViewModel
                val socket: HermesWsClient = viewModel.socket
                // Sends "session.interrupt" for the given session id. ChatCallback variant 12
                // handles the reply, and a trailing true flag is passed along.
                socket.request(
                    "session.interrupt",
                    java.util.Collections.singletonMap("session_id", argument as String),
                    ChatCallback(viewModel, 12),
                    true
                )
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                // Returns true when the argument list holds any message whose id is missing from
                // the receiver list. Old ids {1, 2} with new [2, 3] give true. An empty new list
                // gives false.
                val seenIds = (receiver as List<ChatMessage>).map { it.id }.toHashSet()
                return (argument as List<ChatMessage>).any { id -> id.id !in seenIds }
            }
            13 -> {
                val form = argument as EnvValuesMap
                ResultChecks.throwOnFailure(result)
                val target = receiver as ConnectionOperationTarget
                val allowed = target.requiredEnv.map { field -> field.name }.toHashSet()
                // Copies the keys into a list before removing, so the map is not changed while its
                // own key view is walked. Any key that is not a required env name is removed.
                form.keys.toList().filterNot { it in allowed }.forEach { key -> form.remove(key) }
                // Missing required fields are added. Secret fields get an empty string, and others
                // get their default or an empty string. putIfAbsent keeps values already entered.
                // Required A (default "x") and secret S, applied to {A:"1", Z:"2"}, give {A:"1",
                // S:""}.
                target.requiredEnv.forEach { field ->
                    val fallback = if (field.secret) "" else (field.defaultValue ?: "")
                    form.putIfAbsent(field.name, fallback)
                }
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                val scope = receiver as LaunchScope
                val slot = argument as JobSlot
                val current = slot.current
                // Takes the previous job out of the slot and leaves null behind in one atomic
                // step. That job goes to the new JobSlotCoroutine.
                val job = current.getAndSet(null) as JobHandle?
                val launched = CoroutineBuilders.launch(scope, null, JobSlotCoroutine(job, slot, null, 29), 3)
                var stored = true
                // The loop tries to store the new job while the slot is empty. If another job was
                // stored first, it stops and returns false. It returns true only when this job
                // ends up in the slot.
                while (!current.compareAndSet(null, launched)) {
                    if (current.get() != null) {
                        stored = false
                        break
                    }
                }
                return stored
            }
            15 -> {
                ResultChecks.throwOnFailure(result)
                val event = receiver as VersionedValue?
                return event is ConfirmedValue && event.version <= (argument as VersionedValue).version
            }
            16 -> {
                ResultChecks.throwOnFailure(result)
                // Removes the stored entry under the key that keyFor derives from the given name.
                // apply hands the write to SharedPreferences in the background rather than waiting
                // for it.
                val store = receiver as SecureStore
                (store.preferences.value as SharedPreferences).edit()
                    .remove(SecureStore.keyFor(store, argument as String)).apply()
            }
            17 -> {
                ResultChecks.throwOnFailure(result)
                (receiver as SessionSelector).select(argument as String)
            }
            18 -> {
                val scope = receiver as LaunchScope
                ResultChecks.throwOnFailure(result)
                val context = scope.context()
                val block = argument as Callback
                try {
                    val interruptState = InterruptState()
                    // Registers interruptState as a completion handler on the scope's job, so that
                    // cancelling the job can reach the thread while the block is running.
                    interruptState.handle = JobContexts.invokeOnCompletion(JobContexts.jobOf(context), true, interruptState)
                    val updater = InterruptState.STATE
                    // The block runs only when the state is 0, 2 or 3. A 0 must first pass a
                    // compareAndSet, and the loop repeats if that fails. Any other value goes to
                    // invalidState and ends in an exception.
                    while (true) {
                        val state = updater.get(interruptState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!updater.compareAndSet(interruptState, state, 0)) {
                            continue
                        }
                        try {
                            return block.call()
                        } finally {
                            // clear runs whether the block returns or throws, so the handler state
                            // is reset before control leaves.
                            interruptState.clear()
                        }
                    }
                } catch (e: InterruptedException) {
                    // A thread interrupt during the block comes back as a CancellationException
                    // with this message, and the original exception is kept as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            19 -> {
                ResultChecks.throwOnFailure(result)
                (receiver as UpdateSink).accept(argument as UpdateEvent)
            }
            20 -> {
                ResultChecks.throwOnFailure(result)
                // Collects the ids of the tasks now on the board so that selection entries can be
                // checked against them.
                val knownTaskIds: Set<Any?> = ((receiver as MutableState<Any?>).value as KanbanBoardState).tasks
                    .map { task -> (task as KanbanTask).id }.toSet()
                val selection = argument as MutableState<Any?>
                // Keeps only selected ids that still exist, and filterTo a LinkedHashSet keeps
                // their order. Selection {t1, t9} against board tasks t1 and t2 becomes {t1}.
                selection.value = (selection.value as Set<*>).filterTo(LinkedHashSet()) { taskId -> taskId in knownTaskIds }
            }
            21 -> {
                ResultChecks.throwOnFailure(result)
                val context = receiver as Context
                val uri = argument as Uri
                // Asks only for the display name and size columns. The cursor may be null, and use
                // closes it once it has been read.
                val cursor: Cursor? = context.contentResolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)
                // The defaults "attachment" and -1 remain when the cursor is null or empty, when a
                // column is missing, or when a value is null.
                var displayName = "attachment"
                var sizeBytes = -1L
                cursor?.use {
                    if (it.moveToFirst()) {
                        val nameIndex = it.getColumnIndex("_display_name")
                        if (nameIndex >= 0) {
                            displayName = it.getString(nameIndex) ?: displayName
                        }
                        val sizeIndex = it.getColumnIndex("_size")
                        if (sizeIndex >= 0 && !it.isNull(sizeIndex)) {
                            sizeBytes = it.getLong(sizeIndex)
                        }
                    }
                }
                // A provider that reports no type gets the generic octet-stream type.
                val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
                val contentResolver: ContentResolver = context.contentResolver
                val mimeTypeFactory = MimeType.factory
                // A type string that cannot be parsed leaves the media type null rather than
                // failing the whole attachment.
                val mediaType: MimeType? = try {
                    MimeTypes.parse(mime)
                } catch (e: IllegalArgumentException) {
                    null
                }
                // Builds a body that reads from the content resolver for this uri, with the size
                // found above, which is -1 when unknown. It is wrapped into a form part under the
                // display name.
                val rawAttachment = ContentUriBody(contentResolver, uri, mediaType, sizeBytes)
                return UploadParts.create(displayName, rawAttachment)
            }
            22 -> {
                val incoming = argument as String
                val parser = receiver as StreamingContentParser
                ResultChecks.throwOnFailure(result)
                return try {
                    val currentVisibleContent = (parser.text.builder as StringBuilder).toString()
                    // When the incoming text extends the visible text and is strictly longer, only
                    // the new tail is parsed. Visible "Hel" with incoming "Hello" appends just
                    // "lo".
                    if (incoming.startsWith(currentVisibleContent, false) &&
                        incoming.length > currentVisibleContent.length
                    ) {
                        parser.append(incoming.substring(currentVisibleContent.length))
                    } else {
                        // Otherwise the parser starts over: the text, the offset and any pending
                        // block are cleared, and the whole string is parsed again. This includes
                        // incoming text equal to the visible text, such as "Hel" and "Hel".
                        parser.text.reset("")
                        parser.offset = 0
                        parser.pendingBlock = null
                        parser.append(incoming)
                    }
                    parser.build()
                } catch (e: Exception) {
                    // Any parser exception yields an empty ParsedContent, so a bad chunk never
                    // reaches the caller as an error.
                    ParsedContent()
                }
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                val scope = receiver as LaunchScope
                val binding = argument as LifecycleBinding
                val lifecycle = binding.lifecycle
                // DESTROYED is the only lifecycle state below INITIALIZED. So the binding observes
                // any lifecycle that is not destroyed, and otherwise the scope's job is cancelled.
                if (lifecycle.currentState >= LifecycleState.INITIALIZED) {
                    lifecycle.addObserver(binding)
                } else {
                    (scope.context().get(JobKey.KEY) as JobHandle?)?.cancel(null)
                }
            }
            24 -> {
                ResultChecks.throwOnFailure(result)
                val controller = receiver as QueryController
                val query = argument as String
                // The query is stored and a new QueryState is pushed only when it differs from the
                // current one. refresh runs in both cases.
                if (query != controller.query) {
                    controller.query = query
                    controller.state.updateState(null, QueryState(query, 1021))
                }
                controller.refresh()
            }
            25 -> {
                ResultChecks.throwOnFailure(result)
                val form = argument as MutableState<Any?>
                // A null selection stays null. A non-null slug is cleared when none of the listed
                // providers has that slug.
                if ((form.value as String?) != null) {
                    val providers = receiver as List<*>
                    if (providers.none { provider -> ((provider as ProviderItem).value as ModelProvider).slug == (form.value as String?) }) {
                        form.value = null
                    }
                }
            }
            26 -> {
                ResultChecks.throwOnFailure(result)
                val items = receiver as ArrayList<*>
                val values = argument as ValueList
                // An empty receiver list ends this body at once with Unit.
                if (items.size > 0) {
                    if (items[0] == null) {
                        val size = values.size
                        ArrayList<Any?>(size)
                        if (values.size <= 0) {
                            throw NullPointerException()
                        }
                        values.get(0)!!
                        Unsupported.raise()
                    } else {
                        Unsupported.raise()
                    }
                } else {
                    return Unit
                }
                return null
            }
            27 -> {
                ResultChecks.throwOnFailure(result)
                // The detail view refreshes only while something is selected. With no selection it
                // does nothing.
                if (((argument as ReadableState).value as DetailState).selection != null) {
                    (receiver as DetailViewModel).refresh()
                }
            }
            28 -> {
                ResultChecks.throwOnFailure(result)
                val tracker = receiver as LifecycleTracker
                // The new lifecycle state is stored before update runs, so update sees the new
                // value.
                tracker.state = argument as LifecycleState
                tracker.update()
            }
            else -> {
                val scope = receiver as LaunchScope
                ResultChecks.throwOnFailure(result)
                val controller = argument as ScreenController
                // Four coroutines are launched into the same scope one after another, and none is
                // awaited. The body returns as soon as all four launch calls have been made.
                CoroutineBuilders.launch(scope, null, ScreenEffectCoroutine(3, null, controller), 3)
                CoroutineBuilders.launch(scope, null, ScreenEffectCoroutine(4, null, controller), 3)
                CoroutineBuilders.launch(scope, null, ScreenStartCoroutine(controller, null), 3)
                CoroutineBuilders.launch(scope, null, ScreenEffectCoroutine(5, null, controller), 3)
            }
        }
        return Unit
    }
}
