package com.m57.hermescontrol.data.ws

import android.util.Log
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ConnectionState
import unnamed.SessionStore
import unnamed.jr3
import unnamed.nx3
import unnamed.o86
import unnamed.rk4
import unnamed.rw3
import unnamed.ts
import unnamed.xf4

/**
 * Callbacks from a connection whose id is no longer current are ignored or closed, so a stale
 * socket cannot overwrite shared client state.
 */
class HermesWsListener(val connectionId: Int) : rw3() {

    /**
     * All open-time state changes happen under the client lock so senders and close callbacks see
     * one consistent socket.
     */
    override fun M(n: xf4, rk: rk4) {
        synchronized(HermesWsClient.lock) {
            if (!HermesWsClient.isCurrent(connectionId)) {
                n.c(1000, "Superseded")
                return
            }
            // The pending socket reference is cleared once open, and any scheduled reconnect is
            // cancelled because this connection already succeeded.
            HermesWsClient.activeSocket = n
            HermesWsClient.socket = null
            HermesWsClient.reconnectJob?.e(null)
            HermesWsClient.reconnectJob = null
            Log.i("HermesWsClient", "WebSocket opened")
            HermesWsClient.connected.set(true)
            HermesWsClient.state.m(null, ConnectionState.CONNECTED)
            // Backoff returns to its base of 1000 ms after a successful open.
            HermesWsClient.backoff = 1000L
            HermesWsClient.heartbeatTask?.e(null)
            // Activity is stamped before the heartbeat starts so it does not treat the fresh
            // connection as silent.
            HermesWsClient.lastActivity = HermesWsClient.now()
            HermesWsClient.heartbeatTask = o86.F(HermesWsClient.scope, null, ts(2, null, 11), 3)
            // Send what was queued while disconnected, dropping frames that are too large
            while (true) {
                // A frame is removed from the queue only after it is dropped or sent, so a failed
                // send leaves it at the head for requeue.
                val frame = HermesWsClient.queue.peek() ?: break
                if (!HermesWsClient.fits(frame)) {
                    Log.w("HermesWsClient", "Dropping oversized queued message")
                    HermesWsClient.queue.poll()
                    // Its byte accounting entry is removed with it so pending totals stay matched
                    // to queued frames.
                    HermesWsClient.pendingBytes.entries.removeIf { it.key == frame }
                    continue
                }
                if (!n.g(frame)) {
                    HermesWsClient.requeue(n)
                    break
                } else {
                    HermesWsClient.queue.poll()
                    HermesWsClient.pendingBytes.entries.removeIf { it.key == frame }
                }
            }
            HermesWsClient.drain()
        }
        // Flush runs outside the lock.
        HermesWsClient.flush()
    }

    override fun L(xf: xf4, text: String) {
        // Text from a socket other than the active one is discarded even if the connection id
        // matches.
        if (!HermesWsClient.isCurrent(connectionId) || HermesWsClient.activeSocket !== xf) {
            return
        }
        HermesWsClient.lastActivity = HermesWsClient.now()
        val event = try {
            val parsed = jr3.e.b(JsonRpcResponse.serializer(), text)
            val respId = parsed.id
            // Only successful replies with an id and a result complete their request here; errors
            // are settled below.
            if (respId != null && parsed.error == null && parsed.result != null) {
                synchronized(HermesWsClient.lock) { HermesWsClient.pendingIds.remove(respId) }
                HermesWsClient.clearRequest(respId)
                HermesWsClient.complete(respId, parsed.result, null)
            }
            // Open requests listed in a result are replayed as server requests marked with true.
            val open = (parsed.result?.toAny() as? Map<*, *>)?.get("open_requests") as? List<Map<String, Any?>>
            open?.forEach { row ->
                val id = row["id"] as? String ?: return@forEach
                val method = row["method"] as? String ?: return@forEach
                val params = row["params"] as? Map<String, Any?> ?: emptyMap()
                HermesWsClient.requests.j(
                    WsEvent.ServerRequest(id, method, params, true),
                )
            }
            if (parsed.id == null) {
                val scoped = parsed.params?.eventSessionId()
                val seq = (parsed.params?.get("seq") as? JsonPrimitive)?.toAny() as? Number
                val scopedSeq = seq?.toInt()
                // Sequence checks apply only to notifications carrying both a non-blank session id
                // and a numeric seq.
                if (!scoped.isNullOrBlank() && scopedSeq != null) {
                    // Events at or below the last delivered sequence for this session are ignored
                    val seen = HermesWsClient.sequences[scoped] ?: 0
                    // With no recorded sequence the baseline is 0, so seq 0 or below is dropped; a
                    // session at 5 drops 5 and accepts 6.
                    if (scopedSeq <= seen) {
                        return
                    }
                    val event = WsEventParser.parse(parsed, text).let {
                        if (it is WsEvent.MessageComplete) {
                            // Completed messages get the session's key attached before delivery.
                            it.copy(encryptionKey = SessionStore.lookup(it.sessionId))
                        } else {
                            it
                        }
                    }
                    // While buffering a session, events are held with their sequence and the
                    // recorded sequence is not advanced until they are released.
                    if (HermesWsClient.buffering && HermesWsClient.buffered.containsKey(scoped)) {
                        HermesWsClient.buffered[scoped]?.add(nx3(scopedSeq, event))
                        return
                    }
                    HermesWsClient.sequences[scoped] = scopedSeq
                    HermesWsClient.requests.j(event)
                    return
                }
            }
            WsEventParser.parse(parsed, text).let {
                if (it is WsEvent.MessageComplete) it.copy(encryptionKey = SessionStore.lookup(it.sessionId)) else it
            }
        } catch (e: Exception) {
            Log.e("HermesWsClient", "Failed to parse message: ${e.javaClass.simpleName}")
            // Unparseable text is still delivered as an Unknown event rather than dropped.
            WsEvent.Unknown(text)
        }
        val settleId = when (event) {
            is WsEvent.RpcResult -> event.id
            is WsEvent.RpcError -> event.id
            else -> null
        }
        val owned = settleId?.let { id ->
            synchronized(HermesWsClient.lock) { HermesWsClient.pending.remove(id) }
        } ?: false
        // An id found in pending is only cleared and not emitted or completed again.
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
                    // Only removing the last outstanding id clears idle and triggers a flush.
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
        HermesWsClient.requests.j(event)
    }

    override fun I(o: xf4, code: Int, reason: String) {
        synchronized(HermesWsClient.lock) {
            if (!HermesWsClient.isCurrent(connectionId)) {
                o.c(code, reason)
                return
            }
            // The closing socket is kept so it can be referenced until the close completes.
            HermesWsClient.socket = o
            Log.d("HermesWsClient", "WebSocket closing: $code")
            if (HermesWsClient.isAuthExpired(code, reason)) {
                HermesWsClient.state.m(null, ConnectionState.AUTH_EXPIRED)
            }
            // The close is echoed with the peer's code and reason.
            o.c(code, reason)
        }
    }

    override fun H(xf: xf4, code: Int, reason: String) {
        synchronized(HermesWsClient.lock) {
            if (!HermesWsClient.isCurrent(connectionId)) return
            // Bumping the generation makes any later callbacks from this connection fail the
            // current check.
            HermesWsClient.generation.incrementAndGet()
            HermesWsClient.socket = null
            HermesWsClient.reconnectJob?.e(null)
            HermesWsClient.reconnectJob = null
            if (HermesWsClient.activeSocket === xf) {
                HermesWsClient.activeSocket = null
            }
            Log.i("HermesWsClient", "WebSocket closed: $code")
            HermesWsClient.connected.set(false)
            // Session data and pending requests are discarded on close, since replies cannot
            // arrive on a new socket.
            SessionStore.reset()
            HermesWsClient.resetState()
            HermesWsClient.pending.clear()
            if (HermesWsClient.isAuthExpired(code, reason)) {
                HermesWsClient.state.m(null, ConnectionState.AUTH_EXPIRED)
            } else {
                // An expired-auth state is kept; no reconnect is scheduled then.
                if (HermesWsClient.state.value != ConnectionState.AUTH_EXPIRED) {
                    HermesWsClient.state.m(null, ConnectionState.RECONNECTING)
                    HermesWsClient.scheduleReconnect()
                }
            }
        }
    }

    override fun J(xf: xf4, e: Exception, rk: rk4?) {
        synchronized(HermesWsClient.lock) {
            if (!HermesWsClient.isCurrent(connectionId)) return
            HermesWsClient.generation.incrementAndGet()
            HermesWsClient.socket = null
            HermesWsClient.reconnectJob?.e(null)
            HermesWsClient.reconnectJob = null
            if (HermesWsClient.activeSocket === xf) {
                HermesWsClient.activeSocket = null
            }
            Log.e("HermesWsClient", "WebSocket failure: ${e.javaClass.simpleName}", e)
            HermesWsClient.connected.set(false)
            SessionStore.reset()
            HermesWsClient.resetState()
            HermesWsClient.pending.clear()
            val code = rk?.p ?: 0
            // A handshake status of 401, 4401 or 4403, or those codes or "unauthorized" in the
            // message, counts as expired auth; a missing response gives code 0.
            if (
                code == 401 ||
                code == 4401 ||
                code == 4403 ||
                e.message?.contains("401") == true ||
                e.message?.contains("4401") == true ||
                e.message?.contains("4403") == true ||
                e.message?.contains("unauthorized", ignoreCase = true) == true
            ) {
                HermesWsClient.state.m(null, ConnectionState.AUTH_EXPIRED)
            } else {
                if (HermesWsClient.state.value != ConnectionState.AUTH_EXPIRED) {
                    HermesWsClient.state.m(null, ConnectionState.RECONNECTING)
                    HermesWsClient.scheduleReconnect()
                }
            }
        }
    }
}
