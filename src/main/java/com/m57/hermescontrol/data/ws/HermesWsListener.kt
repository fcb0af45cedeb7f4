/*
 * Handles the callbacks of one WebSocket connection, tagged with a connection id, and applies them
 * to the shared fields of HermesWsClient. Each callback first checks whether its id is still
 * current, and a superseded connection either closes its socket or returns without touching shared
 * state. On open, the socket becomes active, the heartbeat starts and queued frames are sent in
 * order. On message, frames are decoded, settled against pending ids and emitted on the requests
 * flow, with per-session sequence numbers dropping repeats. On close or failure, state is reset
 * and the client either enters the auth-expired state or schedules a reconnect.
 */
package com.m57.hermescontrol.data.ws

import android.util.Log
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class HermesWsListener(val connectionId: Int) : WebSocketListener() {

    override fun onOpen(n: WebSocket, rk: Response) {
        // Holding the lock makes the current-id check and the takeover of activeSocket a single
        // step with respect to other code that takes the same lock.
        synchronized(HermesWsClient.lock) {
            if (!HermesWsClient.isCurrent(connectionId)) {
                // A connection that opens after being superseded is closed with normal-closure
                // code 1000 instead of being left open.
                n.close(1000, "Superseded")
                return
            }
            HermesWsClient.activeSocket = n
            // Within this listener, socket is set only by onClosing and is cleared here and on
            // close or failure.
            HermesWsClient.socket = null
            HermesWsClient.reconnectJob?.cancel()
            HermesWsClient.reconnectJob = null
            Log.i("HermesWsClient", "WebSocket opened")
            HermesWsClient.connected.set(true)
            HermesWsClient.state.value = ConnectionState.CONNECTED
            // The backoff goes back to 1000 on each successful open, so a delay grown during
            // earlier failures does not carry over.
            HermesWsClient.backoff = 1000L
            HermesWsClient.heartbeatTask?.cancel()
            // lastActivity is stamped before the new heartbeat is launched, so the heartbeat
            // starts from the open rather than from an older value.
            HermesWsClient.lastActivity = HermesWsClient.now()
            HermesWsClient.heartbeatTask = HermesWsClient.scope.launch { HermesWsClient.heartbeat() }
            // Send what was queued while disconnected, dropping frames that are too large
            while (true) {
                // peek leaves the frame at the head until it is either sent or dropped, so a
                // failed send leaves it queued.
                val frame = HermesWsClient.queue.peek() ?: break
                if (!HermesWsClient.fits(frame)) {
                    Log.w("HermesWsClient", "Dropping oversized queued message")
                    HermesWsClient.queue.poll()
                    HermesWsClient.pendingBytes.entries.removeIf { it.key == frame }
                    continue
                }
                // OkHttp's send returns false when the frame cannot be enqueued, for example
                // because the socket is closing or its buffer is full; the loop then stops and
                // hands the socket to requeue.
                if (!n.send(frame)) {
                    HermesWsClient.requeue(n)
                    break
                } else {
                    HermesWsClient.queue.poll()
                    HermesWsClient.pendingBytes.entries.removeIf { it.key == frame }
                    // Only after a successful send is the frame removed from the queue and from
                    // the byte accounting, and passed to awaitReply.
                    HermesWsClient.awaitReply(frame)
                }
            }
            HermesWsClient.drain()
        }
        HermesWsClient.flush()
    }

    override fun onMessage(xf: WebSocket, text: String) {
        if (!HermesWsClient.isCurrent(connectionId) || HermesWsClient.activeSocket !== xf) {
            return
        }
        // Every frame from the current socket refreshes lastActivity, including frames later
        // dropped as duplicates or unparseable.
        HermesWsClient.lastActivity = HermesWsClient.now()
        val event = try {
            // The loose JsonRpcResponse shape lets results, errors and notifications all decode; a
            // decode failure lands in the catch and becomes WsEvent.Unknown carrying the raw text.
            val parsed = HermesWsClient.json.decodeFromString(JsonRpcResponse.serializer(), text)
            val respId = parsed.id
            if (respId != null && parsed.error == null && parsed.result != null) {
                synchronized(HermesWsClient.lock) { HermesWsClient.pendingIds.remove(respId) }
                HermesWsClient.clearRequest(respId)
                HermesWsClient.complete(respId, parsed.result, null)
            }
            // If a result is an object with an open_requests list, each row is replayed as a
            // ServerRequest with its last argument set to true; rows without a string id or method
            // are skipped, and missing params become an empty map.
            val open = (parsed.result?.let { JsonRpcModelsKt.toAny(it) } as? Map<*, *>)?.get("open_requests") as? List<Map<String, Any?>>
            open?.forEach { row ->
                val id = row["id"] as? String ?: return@forEach
                val method = row["method"] as? String ?: return@forEach
                val params = row["params"] as? Map<String, Any?> ?: emptyMap()
                HermesWsClient.requests.tryEmit(
                    WsEvent.ServerRequest(id, method, params, true),
                )
            }
            // Only notifications, which have no id, take the sequence path, and that path needs
            // both a non-blank session id and a numeric seq.
            if (parsed.id == null) {
                val scoped = parsed.params?.let { JsonRpcModelsKt.eventSessionId(it) }
                val seq = (parsed.params?.get("seq") as? JsonPrimitive)?.let { JsonRpcModelsKt.toAny(it) } as? Number
                // toInt truncates a fractional seq, so 7.9 is treated as 7.
                val scopedSeq = seq?.toInt()
                if (!scoped.isNullOrBlank() && scopedSeq != null) {
                    // Events at or below the last delivered sequence for this session are ignored
                    val seen = HermesWsClient.sequences[scoped] ?: 0
                    // With nothing recorded, the baseline is 0, so a seq of 0 or below is dropped;
                    // after 5 has been delivered, a repeated 5 or a late 4 is dropped while 6
                    // passes.
                    if (scopedSeq <= seen) {
                        return
                    }
                    // SessionStore (the session key lookup for MessageComplete) is not declared yet.
                    val event = WsEventParser.parse(parsed, text)
                    // While buffering is on and the session has a buffer, the event is stored with
                    // its seq instead of being emitted, and the session's last delivered sequence
                    // does not advance.
                    if (HermesWsClient.buffering && HermesWsClient.buffered.containsKey(scoped)) {
                        HermesWsClient.buffered[scoped]?.add(Pair(scopedSeq, event))
                        return
                    }
                    // The sequence is recorded before the event is emitted, and the return skips
                    // the RPC settling below.
                    HermesWsClient.sequences[scoped] = scopedSeq
                    HermesWsClient.requests.tryEmit(event)
                    return
                }
            }
            WsEventParser.parse(parsed, text)
        } catch (e: Exception) {
            Log.e("HermesWsClient", "Failed to parse message: ${e.javaClass.simpleName}")
            WsEvent.Unknown(text)
        }
        // Only RpcResult and RpcError carry an id that can be settled.
        val settleId = when (event) {
            is WsEvent.RpcResult -> event.id
            is WsEvent.RpcError -> event.id
            else -> null
        }
        // pending.remove yields true when the id was present, and the whole expression falls back
        // to false when there is no id.
        val owned = settleId?.let { id ->
            synchronized(HermesWsClient.lock) { HermesWsClient.pending.remove(id) }
        } ?: false
        // An owned reply is cleared and consumed here: it is neither completed nor emitted on
        // requests.
        if (settleId != null && owned) {
            HermesWsClient.clearRequest(settleId)
            return
        }
        when (event) {
            is WsEvent.RpcResult -> {
                synchronized(HermesWsClient.lock) { HermesWsClient.pendingIds.remove(event.id) }
                HermesWsClient.clearRequest(event.id)
                HermesWsClient.complete(event.id, event.result, null)
            }
            is WsEvent.RpcError -> {
                synchronized(HermesWsClient.lock) {
                    // idle is reset and flush is called only when this error removes the last
                    // pending id; an error for an unknown id leaves idle untouched.
                    if (HermesWsClient.pendingIds.remove(event.id) && HermesWsClient.pendingIds.isEmpty()) {
                        HermesWsClient.idle = false
                        HermesWsClient.flush()
                    }
                }
                HermesWsClient.clearRequest(event.id)
                HermesWsClient.complete(event.id, null, event.error)
            }
            else -> {}
        }
        // Every event that gets this far is emitted, including Unknown frames and settled
        // RpcResult and RpcError events.
        HermesWsClient.requests.tryEmit(event)
    }

    override fun onClosing(o: WebSocket, code: Int, reason: String) {
        synchronized(HermesWsClient.lock) {
            if (!HermesWsClient.isCurrent(connectionId)) {
                // A stale connection still answers the peer's close so the closing handshake
                // completes.
                o.close(echoCode(code), reason)
                return
            }
            HermesWsClient.socket = o
            Log.d("HermesWsClient", "WebSocket closing: $code")
            // Auth expiry is flagged as soon as the close frame arrives, and onClosed keeps that
            // state instead of reconnecting.
            if (HermesWsClient.isAuthExpired(code, reason)) {
                HermesWsClient.state.value = ConnectionState.AUTH_EXPIRED
            }
            // The close is echoed with the peer's code and reason; a reserved code is echoed as 1000.
            o.close(echoCode(code), reason)
        }
    }

    /**
     * For example, 1001 and 4401 are echoed unchanged, while 999, 1005, 2000 and 5000 all become
     * 1000.
     */
    private fun echoCode(code: Int): Int =
        if (code < 1000 || code >= 5000 || code in 1004..1006 || code in 1015..2999) 1000 else code

    override fun onClosed(xf: WebSocket, code: Int, reason: String) {
        synchronized(HermesWsClient.lock) {
            // A stale connection's close returns here, so it cannot reset state or schedule a
            // reconnect for its replacement.
            if (!HermesWsClient.isCurrent(connectionId)) return
            HermesWsClient.generation.incrementAndGet()
            HermesWsClient.socket = null
            HermesWsClient.reconnectJob?.cancel()
            HermesWsClient.reconnectJob = null
            // activeSocket is cleared only if it still holds this socket, so a newer socket stored
            // there is left alone.
            if (HermesWsClient.activeSocket === xf) {
                HermesWsClient.activeSocket = null
            }
            Log.i("HermesWsClient", "WebSocket closed: $code")
            HermesWsClient.connected.set(false)
            HermesWsClient.resetState()
            // Once pending is emptied, replies that arrive later for those ids are no longer
            // treated as owned by onMessage.
            HermesWsClient.pending.clear()
            if (HermesWsClient.isAuthExpired(code, reason)) {
                HermesWsClient.state.value = ConnectionState.AUTH_EXPIRED
            } else {
                // An AUTH_EXPIRED state set earlier, for example by onClosing, blocks
                // reconnecting; otherwise the client moves to RECONNECTING and schedules another
                // attempt.
                if (HermesWsClient.state.value != ConnectionState.AUTH_EXPIRED) {
                    HermesWsClient.state.value = ConnectionState.RECONNECTING
                    HermesWsClient.scheduleReconnect()
                }
            }
        }
    }

    override fun onFailure(xf: WebSocket, e: Throwable, rk: Response?) {
        synchronized(HermesWsClient.lock) {
            if (!HermesWsClient.isCurrent(connectionId)) return
            HermesWsClient.generation.incrementAndGet()
            HermesWsClient.socket = null
            HermesWsClient.reconnectJob?.cancel()
            HermesWsClient.reconnectJob = null
            if (HermesWsClient.activeSocket === xf) {
                HermesWsClient.activeSocket = null
            }
            Log.e("HermesWsClient", "WebSocket failure: ${e.javaClass.simpleName}", e)
            HermesWsClient.connected.set(false)
            HermesWsClient.resetState()
            HermesWsClient.pending.clear()
            // When there is no HTTP response, the code is 0, so only the exception message can
            // signal an auth failure.
            val code = rk?.code ?: 0
            // For example, a handshake rejected with HTTP 401 sets AUTH_EXPIRED with no reconnect,
            // while a 500 or a timeout whose message holds none of these texts moves to
            // RECONNECTING.
            if (
                code == 401 ||
                code == 4401 ||
                code == 4403 ||
                e.message?.contains("401") == true ||
                e.message?.contains("4401") == true ||
                e.message?.contains("4403") == true ||
                e.message?.contains("unauthorized", ignoreCase = true) == true
            ) {
                HermesWsClient.state.value = ConnectionState.AUTH_EXPIRED
            } else {
                if (HermesWsClient.state.value != ConnectionState.AUTH_EXPIRED) {
                    HermesWsClient.state.value = ConnectionState.RECONNECTING
                    HermesWsClient.scheduleReconnect()
                }
            }
        }
    }
}
