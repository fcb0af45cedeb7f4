package com.m57.hermescontrol.data.ws

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import unnamed.PendingCall

/**
 * The app's one JSON-RPC connection to the gateway, at `<server url>/api/ws?<token param>=<token>`.
 *
 * Calls get string ids; [request] returns a deferred completed with the reply's result (as plain
 * values, see [JsonRpcModelsKt.toAny]) or failed with the JSON-RPC error's message. Calls made
 * while the socket is down wait in [queue] and go out when it opens. Every other frame is parsed
 * by [WsEventParser] and emitted on [events]; change notifications also reach [WsEventBus].
 * Socket callbacks are handled by [HermesWsListener]; a dropped socket is reopened with backoff
 * (1 s doubling to 30 s), except after an auth rejection (HTTP 401, close 4401/4403), which leaves
 * the state at [ConnectionState.AUTH_EXPIRED] until the next [connect].
 */
object HermesWsClient {
    private const val TAG = "HermesWsClient"
    const val DEFAULT_TIMEOUT_MS = 30_000L
    const val MAX_FRAME_BYTES = 1_048_576
    private const val MAX_BACKOFF_MS = 30_000L
    private const val HEARTBEAT_MS = 25_000L
    private const val PING_TIMEOUT_MS = 5_000L

    /** Guards the socket fields, the queue and the reconnect state. */
    @JvmField val lock = Any()

    @JvmField val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val http = OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build()

    /** Where to connect; set by the app from the active connection profile. */
    @JvmField @Volatile var serverUrl: String? = null
    @JvmField @Volatile var token: String? = null
    /** Query parameter that carries the token; a blank name falls back to "token". */
    @JvmField @Volatile var tokenParam: String = "token"

    @JvmField val state = MutableStateFlow(ConnectionState.DISCONNECTED)
    /** The client itself, under the name the connection providers (ProviderFactory 11, 14) read it by. */
    @JvmField val connection: HermesWsClient = this
    /** The client and its [state] under the names the chat's send action reads them by (ActionTask2 kind 10: shared.connectionState). */
    @JvmField val shared: HermesWsClient = this
    @JvmField val connectionState = state

    /** Every parsed frame, in arrival order. */
    @JvmField val requests = MutableSharedFlow<WsEvent>(extraBufferCapacity = 1024)
    @JvmField val events: SharedFlow<WsEvent> = requests.asSharedFlow()
    /** The frames [DelayedActionCoroutine] forwards to [WsEventBus] (their change events). */
    @JvmField val changeFlow: Flow<WsEvent> = events
    @JvmField val warnings = Warnings()

    /** Id of the current connection; bumped on close so callbacks of an old socket are ignored. */
    @JvmField val generation = AtomicInteger()
    @JvmField val connected = AtomicBoolean(false)
    /** The socket being opened or closed; [activeSocket] is the open one. */
    @JvmField @Volatile var socket: WebSocket? = null
    @JvmField @Volatile var activeSocket: WebSocket? = null
    @JvmField @Volatile var reconnectJob: Job? = null
    @JvmField @Volatile var heartbeatTask: Job? = null
    @JvmField @Volatile var backoff = 1000L
    @JvmField @Volatile var lastActivity = 0L

    /** Frames waiting for an open socket, and their sizes in bytes. */
    @JvmField val queue = ConcurrentLinkedQueue<String>()
    @JvmField val pendingBytes = ConcurrentHashMap<String, Int>()
    /** Ids sent on the open socket whose replies have not come yet. */
    @JvmField val pendingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Ids already settled here (timed out or cancelled); their late replies are dropped. */
    @JvmField val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** True while sent calls await their replies. */
    @JvmField @Volatile var idle = false

    /** Last delivered seq per session; older or repeated session events are dropped. */
    @JvmField val sequences = ConcurrentHashMap<String, Int>()
    /** While set, events of the sessions keyed in [buffered] are held with their seq. */
    /** The flag's field, under the name the flush continuation (TaskContinuation kind 11) clears once every key is drained. */
    @JvmField @Volatile var flushing = false
    var buffering: Boolean
        get() = flushing
        set(value) {
            flushing = value
        }
    @JvmField val buffered = ConcurrentHashMap<String, MutableList<Pair<Int, WsEvent>>>()
    /** [buffered] and [sequences] under the names the flush continuation (TaskContinuation kind 11) reads them by. */
    @JvmField val pendingEvents: ConcurrentHashMap<String, MutableList<Pair<Int, WsEvent>>> = buffered
    @JvmField val lastSeenSeq: ConcurrentHashMap<String, Int> = sequences
    /** Hands a released session event to the collectors of [events], as the listener does with a live one. */
    @JvmField val eventBus = EventDispatch()

    class EventDispatch {
        fun dispatch(event: WsEvent) {
            requests.tryEmit(event)
        }
    }
    /** The gateway's replay epoch from gateway.ready; a new one clears [sequences]. */
    @JvmField @Volatile var replayEpoch: String? = null

    private val nextId = AtomicLong()
    private val calls = ConcurrentHashMap<String, CompletableDeferred<Any?>>()
    private val timeouts = ConcurrentHashMap<String, Job>()
    /** Call ids of the queued call frames, keyed by frame. */
    private val queuedIds = ConcurrentHashMap<String, String>()

    @JvmStatic fun now(): Long = System.nanoTime() / 1_000_000L

    @JvmStatic fun isCurrent(connectionId: Int): Boolean = generation.get() == connectionId

    @JvmStatic fun isAuthExpired(code: Int, reason: String): Boolean =
        code == 4401 || code == 4403 || reason.contains("unauthorized", ignoreCase = true)

    /** Opens the socket unless one is open or opening. Without a server URL nothing happens. */
    @JvmStatic fun connect() {
        val base = serverUrl?.toHttpUrlOrNull()
        if (base == null) {
            Log.w(TAG, "No server URL; not connecting")
            return
        }
        val url = base.newBuilder()
            .addPathSegments("api/ws")
            .apply { token?.let { addQueryParameter(tokenParam.ifBlank { "token" }, it) } }
            .build()
        synchronized(lock) {
            if (activeSocket != null || socket != null) return
            val id = generation.incrementAndGet()
            if (state.value != ConnectionState.RECONNECTING) state.value = ConnectionState.CONNECTING
            socket = http.newWebSocket(Request.Builder().url(url).build(), HermesWsListener(id))
        }
    }

    /** Closes the socket on purpose: no reconnect follows, calls awaiting replies fail, queued calls stay. */
    @JvmStatic fun disconnect() {
        val open: WebSocket?
        val opening: WebSocket?
        synchronized(lock) {
            generation.incrementAndGet()
            reconnectJob?.cancel()
            reconnectJob = null
            heartbeatTask?.cancel()
            heartbeatTask = null
            open = activeSocket
            opening = socket
            activeSocket = null
            socket = null
            connected.set(false)
            resetState()
            pending.clear()
            backoff = 1000L
            state.value = ConnectionState.DISCONNECTED
        }
        open?.close(1000, "Client disconnect")
        opening?.cancel()
    }

    /** Set while the app is in the foreground (MainActivity's onResume / onStop). */
    @JvmField val connectedFlag = AtomicBoolean(false)

    /** Cleared to switch the connection off (settings); connecting is left to its observers. */
    @JvmField val enabled = AtomicBoolean(true)

    /** While set, [resumeConnection] doesn't open the socket. */
    @JvmField val paused = AtomicBoolean(false)

    @JvmStatic val foreground: Boolean get() = connectedFlag.get()

    /** Opens the socket when none is open; [force] closes an open one first. */
    @JvmStatic @JvmOverloads fun reconnect(force: Boolean = false) {
        if (force) disconnect()
        connect()
    }

    /** Called on resume: (re)opens the socket unless the connection is switched off. */
    @JvmStatic fun setActive(force: Boolean) {
        if (enabled.get()) reconnect(force)
    }

    /** Opens the socket unless it is paused or switched off. */
    @JvmStatic fun resumeConnection() {
        if (!paused.get() && enabled.get()) connect()
    }

    /** Switches the connection on or off; switching off leaves an open socket to [disconnect]. */
    @JvmStatic fun setEnabled(on: Boolean) = enabled.set(on)

    /** Reopens the socket, e.g. against the profile just switched to. */
    @JvmStatic fun refresh() = reconnect(true)

    /** [request] under the name some callers use. */
    @JvmStatic @JvmOverloads fun call(method: String, params: Map<String, *>? = null): CompletableDeferred<Any?> = request(method, params)

    /** Reopens after [backoff] ms; the wait doubles each time up to 30 s. */
    @JvmStatic fun scheduleReconnect() {
        synchronized(lock) {
            reconnectJob?.cancel()
            val wait = backoff
            backoff = minOf(backoff * 2, MAX_BACKOFF_MS)
            reconnectJob = scope.launch {
                delay(wait)
                synchronized(lock) { reconnectJob = null }
                connect()
            }
        }
    }

    /**
     * Sends [method] with [params] and returns the reply's result. The call fails with the
     * JSON-RPC error's message, with "Request timed out: <method>" after [timeoutMs], or when the
     * socket closes before the reply.
     */
    fun request(method: String, params: Map<String, *>? = null, timeoutMs: Long = DEFAULT_TIMEOUT_MS): CompletableDeferred<Any?> {
        val id = nextId.incrementAndGet().toString()
        val call = CompletableDeferred<Any?>()
        calls[id] = call
        call.invokeOnCompletion { cause ->
            // Cancelled by the caller: the reply, if it comes, is dropped.
            if (cause != null && calls.remove(id) != null) {
                clearRequest(id)
                pending.add(id)
                pendingIds.remove(id)
            }
        }
        timeouts[id] = scope.launch {
            delay(timeoutMs)
            timeouts.remove(id)
            pending.add(id)
            complete(id, null, JsonRpcError(-1, "Request timed out: $method"))
        }
        val frame = json.encodeToString(
            JsonRpcRequest.serializer(),
            JsonRpcRequest(id = id, method = method, params = params?.let { JsonRpcModelsKt.toJsonElement(it) }),
        )
        if (!sendOrQueue(id, frame)) {
            complete(id, null, JsonRpcError(-1, "Message too large: $method"))
        }
        return call
    }

    /**
     * Fire-and-forget form for Java callers: [callback] gets null once the reply came, or the
     * failure. With [queueIfClosed] false the call is dropped (and fails) when the socket is not open.
     */
    fun request(method: String, params: Map<String, *>?, callback: ((Throwable?) -> Unit)?, queueIfClosed: Boolean): CompletableDeferred<Any?> {
        val call = if (queueIfClosed || connected.get()) {
            request(method, params)
        } else {
            CompletableDeferred<Any?>().also { it.completeExceptionally(IllegalStateException("Not connected: $method")) }
        }
        if (callback != null) call.invokeOnCompletion { callback(it) }
        return call
    }

    /** Sends a JSON-RPC call and awaits its reply; used as a liveness probe. */
    suspend fun ping(timeoutMs: Long): Any? = request("ping", null, timeoutMs).await()

    /** While the socket is open, probes it after [HEARTBEAT_MS] of silence and drops it if nothing answers. */
    suspend fun heartbeat() {
        while (true) {
            delay(HEARTBEAT_MS)
            if (now() - lastActivity < HEARTBEAT_MS) continue
            val sent = now()
            runCatching { ping(PING_TIMEOUT_MS) }
            currentCoroutineContext().ensureActive()
            // Any frame since the probe (even an error reply) shows the socket is alive.
            if (lastActivity < sent) {
                Log.w(TAG, "Liveness probe failed — cancelling socket")
                synchronized(lock) { activeSocket?.cancel() }
                return
            }
        }
    }

    /** Whether [frame] may be queued or sent. */
    @JvmStatic fun fits(frame: String): Boolean = frame.toByteArray(Charsets.UTF_8).size <= MAX_FRAME_BYTES

    /** [ws] refused a queued frame; it is dropped so the reconnect sends the queue again. */
    @JvmStatic fun requeue(ws: WebSocket) {
        Log.w(TAG, "Send failed; reopening socket")
        ws.cancel()
    }

    /** After the queue went out on a new socket: replies are awaited only for ids still pending. */
    @JvmStatic fun drain() {
        synchronized(lock) { idle = pendingIds.isNotEmpty() }
    }

    /** Sends what is queued, in order, while the socket is open. */
    @JvmStatic fun flush() {
        synchronized(lock) {
            val ws = activeSocket ?: return
            if (!connected.get()) return
            while (true) {
                val frame = queue.peek() ?: break
                if (!ws.send(frame)) break
                queue.poll()
                pendingBytes.remove(frame)
                awaitReply(frame)
            }
        }
    }

    /** A queued call's [frame] went out: its id now awaits the reply, so a close fails the call. */
    @JvmStatic fun awaitReply(frame: String) {
        queuedIds.remove(frame)?.let {
            if (calls.containsKey(it)) {
                pendingIds.add(it)
                idle = true
            }
        }
    }

    /** Stops the timeout of call [id]. */
    @JvmStatic fun clearRequest(id: String) {
        timeouts.remove(id)?.cancel()
    }

    /** Settles call [id] with [result], or fails it with [error]; a settled or unknown id is ignored. */
    @JvmStatic fun complete(id: String, result: JsonElement?, error: JsonRpcError?) {
        clearRequest(id)
        val call = calls.remove(id) ?: return
        if (error != null) {
            call.completeExceptionally(RuntimeException(error.message))
        } else {
            call.complete(result?.let { JsonRpcModelsKt.toAny(it) })
        }
    }

    /** On a closed socket: calls awaiting replies fail, held session events are dropped. */
    @JvmStatic fun resetState() {
        synchronized(lock) {
            for (id in pendingIds.toList()) {
                complete(id, null, JsonRpcError(-1, "Connection closed"))
            }
            pendingIds.clear()
            idle = false
            buffering = false
            buffered.clear()
        }
    }

    /**
     * Answers the gateway's server request [id] with [result] (a JSON-RPC result frame), as the clarify cancel
     * (ClarifyRespondCoroutine) answers one with an empty object. Sent at once while the socket is open, else
     * queued like a call; no reply is awaited, so it is not a pending call.
     */
    fun reply(result: Any?, id: String) {
        val frame = json.encodeToString(
            JsonElement.serializer(),
            kotlinx.serialization.json.JsonObject(
                mapOf(
                    "jsonrpc" to kotlinx.serialization.json.JsonPrimitive("2.0"),
                    "id" to kotlinx.serialization.json.JsonPrimitive(id),
                    "result" to result as JsonElement,
                ),
            ),
        )
        synchronized(lock) {
            val ws = activeSocket
            if (connected.get() && ws != null && queue.isEmpty() && ws.send(frame)) return
            if (!fits(frame)) return
            queue.add(frame)
            pendingBytes[frame] = frame.toByteArray(Charsets.UTF_8).size
        }
        flush()
    }

    private fun sendOrQueue(id: String, frame: String): Boolean {
        synchronized(lock) {
            val ws = activeSocket
            if (connected.get() && ws != null && queue.isEmpty() && ws.send(frame)) {
                pendingIds.add(id)
                idle = true
                return true
            }
            if (!fits(frame)) return false
            queuedIds[frame] = id
            queue.add(frame)
            pendingBytes[frame] = frame.toByteArray(Charsets.UTF_8).size
        }
        flush()
        return true
    }

    /**
     * Calls held as [PendingCall] records by id, the table the cancellation handler
     * (ConfigUpdateFunction kind 13) clears; [request] keeps its deferreds in its own map.
     */
    @JvmField val pendingCalls = ConcurrentHashMap<String, PendingCall>()

    /** The client itself, under the name the Java handlers read it by. */
    @JvmField val instance: HermesWsClient = this

    /** Call [id] was cancelled: its timeout stops and its reply, if it comes, is dropped. */
    @JvmStatic fun releaseCall(id: String) {
        clearRequest(id)
        calls.remove(id)
        pendingIds.remove(id)
        pending.add(id)
    }

    /** Recomputes whether sent calls still await replies ([idle]). */
    @JvmStatic fun refreshState() {
        drain()
    }

    /** Credential warnings from gateway.ready / session.info, for the UI to show. */
    class Warnings {
        private val flow = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 8)
        val messages: SharedFlow<String> = flow.asSharedFlow()

        fun show(message: String) {
            Log.w(TAG, "Credential warning: $message")
            flow.tryEmit(message)
        }
    }

    init {
        // Subscribed at once (undispatched) so no frame arrives before the handlers listen.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { events.collect(GatewayReadyHandler()) }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { events.collect(CredentialWarningHandler.INSTANCE) }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { DelayedActionCoroutine()(this) }
    }

    /** Whether the socket is open ([connected]), under the name the liveness probe (HeartbeatProbe) checks it by. */
    @JvmStatic val socketOpen: AtomicBoolean get() = connected

    /** The client itself, under the name the session provider (ProviderFactory 13) reads it by, as [connection]. */
    @JvmField val session: HermesWsClient = this
}
