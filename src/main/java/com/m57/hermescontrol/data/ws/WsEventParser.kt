package com.m57.hermescontrol.data.ws

import kotlinx.serialization.json.JsonObject

/**
 * Turns a decoded frame into a [WsEvent].
 *
 * A frame with an id is a reply ([WsEvent.RpcError] when it carries an error, else
 * [WsEvent.RpcResult]) or, with a method, a call from the gateway ([WsEvent.ServerRequest]).
 * A frame without an id is a notification: its type is params.type when the method is "event",
 * else the method; its data is params.payload when that is an object, else params; its session id
 * is read by [JsonRpcModelsKt.eventSessionId].
 */
object WsEventParser {
    fun parse(frame: JsonRpcResponse, raw: String): WsEvent {
        val id = frame.id
        if (id != null) {
            val method = frame.method
            return when {
                frame.error != null -> WsEvent.RpcError(id, frame.error)
                method != null -> WsEvent.ServerRequest(id, method, frame.params.toMap() ?: emptyMap(), false)
                else -> WsEvent.RpcResult(id, frame.result)
            }
        }
        val method = frame.method ?: return WsEvent.Unknown(raw)
        val params = frame.params ?: JsonObject(emptyMap())
        val type = if (method == "event") JsonRpcModelsKt.eventStringOrNull(params["type"]) ?: return WsEvent.Unknown(raw) else method
        val data = (params["payload"] as? JsonObject ?: params).toMap() ?: emptyMap()
        val sessionId = JsonRpcModelsKt.eventSessionId(params)
        return when (type) {
            "gateway.ready" -> WsEvent.GatewayReady(data)
            "session.info" -> WsEvent.SessionInfo(data)
            "message.start" -> WsEvent.MessageStart(sessionId)
            "message.delta", "message.token" -> WsEvent.MessageToken(sessionId, data.string("text") ?: data.string("token") ?: "")
            "message.done" -> WsEvent.MessageDone(sessionId)
            "message.complete" -> WsEvent.MessageComplete(
                sessionId,
                data.string("text") ?: "",
                data.string("stored_session_id"),
                data.string("completion_id"),
            )
            "thinking.delta" -> WsEvent.ThinkingDelta(sessionId, data.string("text") ?: "")
            "reasoning.delta" -> WsEvent.ReasoningDelta(sessionId, data.string("text") ?: "")
            "tool.start" -> WsEvent.ToolStart(sessionId, data.string("name"), data)
            "tool.complete" -> WsEvent.ToolComplete(sessionId, data.string("name"), data)
            "approval.request" -> WsEvent.ApprovalRequest(
                sessionId,
                data.string("command"),
                data.string("description"),
                data.strings("pattern_keys"),
                data.string("request_id"),
                data.string("server_request_id"),
                data.strings("choices"),
                data["allow_permanent"] as? Boolean,
                data["smart_denied"] as? Boolean,
            )
            "clarify.request" -> WsEvent.ClarifyRequest(sessionId, data)
            "sudo.request" -> WsEvent.SudoRequest(sessionId, data)
            "secret.request" -> WsEvent.SecretRequest(sessionId, data.string("prompt"), data.string("env_var"), data.string("request_id"))
            "vault.unlock.request" -> WsEvent.VaultUnlockRequest(sessionId)
            "vault.code.request" -> WsEvent.VaultCodeRequest(sessionId)
            "vault.save_login.request" -> WsEvent.VaultSaveLoginRequest(sessionId)
            else -> if (type.endsWith(".changed")) WsEvent.ChangeEvent(type) else WsEvent.Unknown(raw)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun JsonObject?.toMap(): Map<String, Any?>? = this?.let { JsonRpcModelsKt.toAny(it) as Map<String, Any?> }

    private fun Map<String, Any?>.string(key: String): String? = this[key] as? String

    private fun Map<String, Any?>.strings(key: String): List<String>? = (this[key] as? List<*>)?.filterIsInstance<String>()
}
